package unnamed;

/** The book screen's fixed composables: the icons of its buttons (signs) and the titles of its dialogs. */
public final class StaticContent {
    public static final Scope2 backIcon = icon(-1, "\u2190");
    public static final Scope2 pageAnswersIcon = icon(-2, "?");
    public static final Scope2 answersIcon = icon(-3, "\u2713");
    public static final Scope2 statsIcon = icon(-4, "\u2261");
    public static final Scope2 previousIcon = icon(-5, "\u2039");
    public static final Scope2 nextIcon = icon(-6, "\u203a");
    public static final Scope2 contentsIcon = icon(-7, "\u2630");
    public static final Scope2 goToPageIcon = icon(-8, "#");
    public static final Scope2 zoomOutIcon = icon(-9, "\u2212");
    public static final Scope2 zoomInIcon = icon(-10, "+");
    public static final Scope2 answerDialogIcon = new Scope2(-11, false, new TextLabel("Show the answer?",
            "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u0438 \u0432\u0456\u0434\u043f\u043e\u0432\u0456\u0434\u044c?"));
    public static final Scope2 pageDialogIcon = new Scope2(-12, false, new TextLabel("Go to page",
            "\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u043d\u0430 \u0441\u0442\u043e\u0440\u0456\u043d\u043a\u0443"));
    public static final Scope2 contentsDialogIcon = new Scope2(-13, false, new TextLabel("Contents", "\u0417\u043c\u0456\u0441\u0442"));
    public static final Scope2 languageDialogIcon = new Scope2(-14, false, new TextLabel("Language", "\u041c\u043e\u0432\u0430"));
    public static final Scope2 statsDialogIcon = new Scope2(-15, false, new TextLabel("Statistics",
            "\u0421\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430"));

    private static Scope2 icon(int key, String sign) {
        return new Scope2(key, false, new TextLabel(sign, sign));
    }
}
