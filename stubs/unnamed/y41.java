// Stand-in for androidx.compose.foundation.gestures.Orientation under its minified name y41.
package unnamed;

public enum y41 {
    Vertical,
    Horizontal
}
