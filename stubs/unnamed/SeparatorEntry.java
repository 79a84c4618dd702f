// Stand-in for Compose foundation's TextContextMenuSeparator under the name SeparatorEntry: the items after it form a new group.
package unnamed;

public final class SeparatorEntry extends MenuEntry {
    public static final SeparatorEntry INSTANCE = new SeparatorEntry();

    private SeparatorEntry() {
        super("separator");
    }
}
