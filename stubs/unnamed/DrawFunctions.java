// Stand-in for a Compose composable under the name DrawFunctions (draw) that only DrawCallback, its restart lambda, calls; nothing
// makes a DrawCallback, so it emits nothing.
package unnamed;

public final class DrawFunctions {
    public static void draw(boolean enabled, RenderAction renderer, LayoutModifier layout, boolean flag, long startTime, long endTime,
            ComposableLambdaImpl content, Composer composer, int changed) {
    }
}
