// Stand-in for androidx.compose.ui.text.style.TextDecoration: a bit mask.
package unnamed;

public final class Decoration {
    public static final Decoration UNDERLINE = new Decoration(1);

    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
