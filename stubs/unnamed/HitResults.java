// Stand-in for androidx.compose.ui.node.HitTestResult under the name HitResults: the nodes hit (state), the depth a coordinator
// saves around its children's tests and the packed distance of the best hit (nothing here makes one).
package unnamed;

import java.util.ArrayList;

public abstract class HitResults {
    public final ArrayList<Object> state = new ArrayList<>();
    public int depth;

    public abstract long findBestDistance();

    public void clear() {
        state.clear();
        depth = -1;
    }
}
