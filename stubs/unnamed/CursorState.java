// Stand-in for a text field's cursor animation under the name CursorState: the cursor's alpha (0 hidden, 1 shown).
package unnamed;

public final class CursorState {
    public final MutableValue<Float> cursorAlpha = new MutableValue<>(1f);
}
