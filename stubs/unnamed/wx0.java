// Stand-in for androidx.compose.ui.Modifier.Node under the name wx0: I = node, N = child, K / L = kind set / aggregate child
// kind set, V = isAttached, R = updatedNodeAwaitingAttachForInvalidation, w0 = told that density or direction changed.
package unnamed;

public class wx0 {
    public final wx0 I = this;
    public wx0 N;
    public int K, L;
    public boolean V, R;

    public void w0() {
    }
}
