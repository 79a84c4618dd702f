// Stand-in for the result of waiting for a long press (detectTapGestures) under the minified name dz.
package unnamed;

public enum dz {
    Drag,
    Up,
    Cancel
}
