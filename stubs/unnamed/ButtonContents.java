// Stand-in for the composable singletons of the screens' buttons under the name ButtonContents: LABEL, the go-to-page button's.
package unnamed;

public final class ButtonContents {
    public static final TextLabel LABEL = new TextLabel("Go", "\u041f\u0435\u0440\u0435\u0439\u0442\u0438");
}
