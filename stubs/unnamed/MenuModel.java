// Stand-in for Compose foundation's TextContextMenuData under the name MenuModel: the entries of a text selection menu, in order.
package unnamed;

import java.util.List;

public final class MenuModel {
    public final List entries;

    public MenuModel(List entries) {
        this.entries = entries;
    }
}
