// Stand-in for a Compose modifier chain's marker element under the name Marker: only its type and constructor are used here.
package unnamed;

public class Marker {
    public Marker(int defaultsMask) {
    }
}
