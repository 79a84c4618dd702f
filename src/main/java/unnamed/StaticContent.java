package unnamed;

/**
 * The book screen's fixed composables: the icons of its buttons (signs) and the titles of its dialogs; the reader's own labels
 * (ButtonContentFactory's kinds) and dialog titles (UiActionDispatcher's) where it holds them.
 */
public final class StaticContent {
    public static final ComposableLambdaImpl backIcon = icon(-1, "\u2190");
    public static final ComposableLambdaImpl pageAnswersIcon = icon(-2, "?");
    public static final ComposableLambdaImpl answersIcon = icon(-3, "\u2713");
    public static final ComposableLambdaImpl statsIcon = icon(-4, "\u2261");
    public static final ComposableLambdaImpl previousIcon = icon(-5, "\u2039");
    public static final ComposableLambdaImpl nextIcon = icon(-6, "\u203a");
    public static final ComposableLambdaImpl contentsIcon = icon(-7, "\u2630");
    public static final ComposableLambdaImpl goToPageIcon = icon(-8, "#");
    public static final ComposableLambdaImpl zoomOutIcon = label(-9, 7);
    public static final ComposableLambdaImpl zoomInIcon = label(-10, 8);
    public static final ComposableLambdaImpl answerDialogIcon = new ComposableLambdaImpl(-11, false, new UiActionDispatcher((byte) 4));
    public static final ComposableLambdaImpl pageDialogIcon = label(-12, 6);
    public static final ComposableLambdaImpl contentsDialogIcon = label(-13, 5);
    public static final ComposableLambdaImpl languageDialogIcon = new ComposableLambdaImpl(-14, false, new UiActionDispatcher((byte) 6));
    public static final ComposableLambdaImpl statsDialogIcon = new ComposableLambdaImpl(-15, false, new TextLabel("Statistics",
            "\u0421\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430"));

    /** The reader's label of ButtonContentFactory's kind, as a composable lambda of key. */
    public static ComposableLambdaImpl label(int key, int kind) {
        ButtonContentFactory label = new ButtonContentFactory((byte) kind);
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> label.invoke(null, composer, changed));
    }

    private static ComposableLambdaImpl icon(int key, String sign) {
        return new ComposableLambdaImpl(key, false, new TextLabel(sign, sign));
    }
}
