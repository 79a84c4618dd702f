// Stand-in for the node IdentityNodeType creates (a Modifier.Node with no state of its own).
package unnamed;

public final class IdentityNode extends ModifierNode {
}
