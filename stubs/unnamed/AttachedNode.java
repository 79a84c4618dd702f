// Stand-in for an attached text field modifier node under the name AttachedNode: its owner and coordinates.
package unnamed;

public final class AttachedNode {
    public Object owner;
    public Object coordinates;
}
