// Stand-in for the result of waiting for a long press (detectTapGestures).
package unnamed;

public enum LongPressResult {
    Drag,
    Up,
    Cancel
}
