// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name EditorValue: the selection (start in the high 32 bits).
package unnamed;

public final class EditorValue {
    public long selection;
}
