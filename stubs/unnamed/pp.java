// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name pp: a node that reads locals.
package unnamed;

public interface pp {
}
