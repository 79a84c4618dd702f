// Stand-in for androidx.compose.ui.node.Owner under the name v51: what holds the root node (ComposeHost, through r5).
package unnamed;

public interface v51 {
}
