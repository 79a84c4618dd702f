// Stand-in for what FrameNode.invalidator holds, under the name InvalidatorImpl: invalidate asks for the node's next update.
package unnamed;

public interface InvalidatorImpl {
    void invalidate();
}
