// Stand-in for androidx.compose.ui.node.Owner: what holds the root node (ComposeHost, through AndroidComposeView).
package unnamed;

public interface Owner {
}
