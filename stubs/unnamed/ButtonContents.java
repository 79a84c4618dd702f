// Stand-in for the composable singletons of the screens' buttons under the name ButtonContents: LABEL, the go-to-page button's
// ("Go", ButtonContentFactory's kind 11).
package unnamed;

public final class ButtonContents {
    public static final Scope2 LABEL = StaticContent.label(-19, 11);
}
