// Stand-in for Compose foundation's TextContextMenuSession under the name Releasable: close() ends the menu.
package unnamed;

public interface Releasable {
    void close();
}
