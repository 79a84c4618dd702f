// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name r5: the owner View (ComposeHost implements it).
package unnamed;

public interface r5 extends v51 {
    void invalidate();
}
