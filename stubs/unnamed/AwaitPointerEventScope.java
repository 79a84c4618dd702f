// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: M.b0 the current event, whose
// a holds its changes; f() the view configuration. The stand-in's touches go to Android views, so no event follows.
package unnamed;

import java.util.List;

public final class AwaitPointerEventScope {
    public final Node M;
    public final AndroidViewConfiguration viewConfiguration;
    /** How many changes awaitFirstDown (TapGestureDetectorKt.awaitFirstDown) has looked at. */
    int delivered;

    public AwaitPointerEventScope(List<PointerInputChange> changes, AndroidViewConfiguration viewConfiguration) {
        this.M = new Node(changes);
        this.viewConfiguration = viewConfiguration;
    }

    public AndroidViewConfiguration f() {
        return viewConfiguration;
    }

    public static final class Node {
        public final Event b0;

        Node(List<PointerInputChange> changes) {
            this.b0 = new Event(changes);
        }
    }

    public static final class Event {
        public final List<PointerInputChange> a;

        Event(List<PointerInputChange> changes) {
            this.a = changes;
        }
    }
}
