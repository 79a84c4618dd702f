// Stand-in for androidx.compose.ui.node.Owner as a text input session asks it, under the name SessionOwner: only its type.
package unnamed;

public interface SessionOwner {
}
