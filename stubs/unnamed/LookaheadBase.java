// Stand-in for androidx.compose.ui.node.LookaheadDelegate under the name LookaheadBase: only its type is used here.
package unnamed;

public abstract class LookaheadBase {
}
