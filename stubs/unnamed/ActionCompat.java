// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat: the platform action, made
// from id and label when none is given.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionCompat {
    public final Object action;

    public ActionCompat(Object action, int id, CharSequence label, Object command) {
        this.action = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
