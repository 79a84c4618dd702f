// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the owner View (ComposeHost implements it).
package unnamed;

public interface AndroidComposeView extends Owner {
    void invalidate();
}
