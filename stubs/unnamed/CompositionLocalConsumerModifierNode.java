// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a node that reads locals.
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
