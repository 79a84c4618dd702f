// Stand-in for a Compose linked list's head under the name NodeList: its first node.
package unnamed;

public class NodeList {
    public LinkedNode first;
}
