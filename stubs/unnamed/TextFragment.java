// Stand-in for a text fragment with its style under the name TextFragment (only its style is read).
package unnamed;

public final class TextFragment {
    public final Object style;

    public TextFragment(Object style) {
        this.style = style;
    }
}
