// Stand-in for androidx.compose.ui.node.ObserverModifierNode under the name LayoutAware: told when values it read have changed.
package unnamed;

public interface LayoutAware {
    void onLocalsChanged();
}
