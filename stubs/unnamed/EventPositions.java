// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent.positionInRoot under the name EventPositions: the drag event's
// position as a packed offset.
package unnamed;

import android.view.DragEvent;

public final class EventPositions {
    public static long positionOf(DragEvent event) {
        return DrawingScope.pack(event.getX(), event.getY());
    }
}
