// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the SetProgress key.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey setProgress = new SemanticsKey("SetProgress");
}
