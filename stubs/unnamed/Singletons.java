// Stand-in for shared Compose values and effects the files call through one name: Arrangement.Top / Start, LaunchedEffect,
// rememberCoroutineScope.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Singletons {
    public static final HorizontalArrangement arrangementTop = new HorizontalArrangement(0f);
    public static final HorizontalArrangement arrangementStart = new HorizontalArrangement(0f);
    /** The card shape (CardDefaults.shape, 12 dp corners). */
    public static final RoundedShape cardShape = new RoundedShape(12f);

    // The app's own labels (ReaderUi's composable singletons), in English or Ukrainian as the language flag says.
    public static final TextLabel openJosekiLabel = new TextLabel("Open the joseki library", "Відкрити бібліотеку дзьосекі");
    public static final TextLabel headerIcon = new TextLabel("Website", "Сайт");
    public static final UiActionDispatcher loginLabel = new UiActionDispatcher((byte) 16);
    public static final UiActionDispatcher passwordLabel = new UiActionDispatcher((byte) 17);
    public static final TextLabel signInLabel = new TextLabel("Sign in", "Увійти");
    public static final TextLabel forgotPasswordLabel = new TextLabel("Forgot password?", "Забули пароль?");
    public static final TextLabel refreshLabel = new TextLabel("Refresh", "Оновити");
    public static final UiActionDispatcher settingsLabel = new UiActionDispatcher((byte) 22);
    public static final TextLabel signOutLabel = new TextLabel("Sign out", "Вийти");
    public static final UiActionDispatcher settingsTitle = settingsLabel;
    public static final TextLabel debugLabel = new TextLabel("Skip sign-in", "Пропустити вхід");

    /** LaunchedEffect(key, block): block runs while this slot lives, and again from the start when key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Remembered.EMPTY) {
            composer.updateRememberedValue(new LaunchedTask(composer.effectContext, block));
        }
    }

    /** rememberCoroutineScope's scope; the caller remembers it. */
    public static ScopeRef rememberScope(Composer composer) {
        return new ScopeRef(composer.effectContext);
    }
}
