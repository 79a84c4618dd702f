// Stand-in for androidx.compose.ui.node.DelegatableNode under its minified name dw: only its type is used here.
package unnamed;

public interface dw {
}
