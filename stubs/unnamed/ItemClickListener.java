// Stand-in for Compose foundation's selection menu click listener under the name ItemClickListener: kind 0 runs an item with the
// menu's session, kind 1 starts a text classification's own intent.
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class ItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemClickListener(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ((ActionEntry) first).onClick.invoke(((SelectionMenuBuilder) second).selectionState);
        } else if (((TextClassification) second).getIntent() != null) {
            ((Context) first).startActivity(((TextClassification) second).getIntent());
        }
        return true;
    }
}
