// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name Event: its type (kind: 4 enter, 5 exit).
package unnamed;

public final class Event {
    public final int kind;

    public Event(int kind) {
        this.kind = kind;
    }
}
