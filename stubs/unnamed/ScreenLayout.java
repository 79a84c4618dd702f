// Stand-in for a material3 container composable under the name ScreenLayout (show: model, style and insets, which the stand-in
// does not read, and the content): a box that composes the content.
package unnamed;

public final class ScreenLayout {
    public static void show(ScreenModel model, ScreenStyle style, ScreenInsets insets, ComposableLambdaImpl content, Composer composer, int changed) {
        UiNodes.layout(composer, Boxes.policy(Layouts.topStart, false), Sizes.fillSize, (c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
