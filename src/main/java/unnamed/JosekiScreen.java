/*
 * A ScreenState without fields; the private constructor keeps INSTANCE as its only instance.
 */
package unnamed;

/** The joseki library. */
public final class JosekiScreen implements ScreenState {
    public static final JosekiScreen INSTANCE = new JosekiScreen();

    private JosekiScreen() {
    }
}
