// Stand-in for androidx.compose.ui.node.DelegatingNode: X = its first delegate.
package unnamed;

public class DelegatingNode extends wx0 {
    public wx0 X;
}
