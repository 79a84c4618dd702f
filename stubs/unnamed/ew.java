// Stand-in for androidx.compose.ui.node.DelegatingNode under the name ew: X = its first delegate.
package unnamed;

public class ew extends wx0 {
    public wx0 X;
}
