// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name SemanticsReceiver: SemanticsConfig is one.
package unnamed;

public interface SemanticsReceiver {
}
