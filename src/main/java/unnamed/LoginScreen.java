/*
 * Stateless ScreenState marker; the private constructor makes INSTANCE its only instance.
 */
package unnamed;

/** The sign-in screen. */
public final class LoginScreen implements ScreenState {
    public static final LoginScreen INSTANCE = new LoginScreen();

    private LoginScreen() {
    }
}
