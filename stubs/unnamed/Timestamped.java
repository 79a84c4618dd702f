// Stand-in for the interface of a drag-and-drop node (GameTreeNode) under the name Timestamped: it is told the time of the latest event.
package unnamed;

public interface Timestamped {
    void updateTimestamp(long now);
}
