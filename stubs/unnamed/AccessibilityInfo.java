// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: wraps the platform AccessibilityNodeInfo.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityInfo {
    public final AccessibilityNodeInfo info;

    public AccessibilityInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(ActionCompat action) {
        info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.action);
    }
}
