// Stand-in for androidx.compose.ui.text.style.TextDecoration.Companion under the name Decorations.
package unnamed;

public final class Decorations {
    public static final Decoration underline = Decoration.UNDERLINE;
}
