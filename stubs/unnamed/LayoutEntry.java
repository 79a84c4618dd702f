// Stand-in for the first value of a scroll semantics merge (a library's layout entry) under the name LayoutEntry: only its type.
package unnamed;

public interface LayoutEntry {
}
