// Stand-in for androidx.compose.ui.window.PopupLayout (updateParameters) under the name ActionHandler: what a popup's update
// lambda (DeferredAction kind 0) hands its settings to.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionHandler {
    void dispatch(Function0 onDismissRequest, ActionRequest properties, String testTag, LayoutDirection layoutDirection);
}
