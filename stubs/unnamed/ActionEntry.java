// Stand-in for Compose foundation's TextContextMenuItem under the name ActionEntry: a labelled item; onClick takes the menu's session.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionEntry extends MenuEntry {
    public final CharSequence label;
    public final Function1 onClick;

    public ActionEntry(Object key, CharSequence label, Function1 onClick) {
        super(key);
        this.label = label;
        this.onClick = onClick;
    }
}
