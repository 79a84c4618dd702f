// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's shape setter under the name SemanticsHelpers (setShape).
package unnamed;

public final class SemanticsHelpers {
    public static final SemanticsKey SHAPE = new SemanticsKey("Shape");

    public static void setShape(SemanticsReceiver receiver, SurfaceShape shape) {
        ((SemanticsConfig) receiver).props.put(SHAPE, shape);
    }
}
