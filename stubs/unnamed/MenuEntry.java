// Stand-in for Compose foundation's TextContextMenuComponent under the name MenuEntry: one entry of a selection menu, by its key.
package unnamed;

public abstract class MenuEntry {
    public final Object key;

    protected MenuEntry(Object key) {
        this.key = key;
    }
}
