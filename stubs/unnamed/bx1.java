// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the minified name bx1: M.b0 the current event, whose
// a holds its changes; f() the view configuration. The stand-in's touches go to Android views, so no event follows.
package unnamed;

import java.util.List;

public final class bx1 {
    public final Node M;
    public final n82 viewConfiguration;
    /** How many changes awaitFirstDown (ly1.b) has looked at. */
    int delivered;

    public bx1(List<pb1> changes, n82 viewConfiguration) {
        this.M = new Node(changes);
        this.viewConfiguration = viewConfiguration;
    }

    public n82 f() {
        return viewConfiguration;
    }

    public static final class Node {
        public final Event b0;

        Node(List<pb1> changes) {
            this.b0 = new Event(changes);
        }
    }

    public static final class Event {
        public final List<pb1> a;

        Event(List<pb1> changes) {
            this.a = changes;
        }
    }
}
