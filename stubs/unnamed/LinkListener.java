// Stand-in for androidx.compose.ui.text.LinkInteractionListener under the name LinkListener.
package unnamed;

public interface LinkListener {
    void onClick(ClickLink link);
}
