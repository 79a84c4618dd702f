// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer under the name FileSource (ListScrollState's):
// makes an event's changes (a Snapshot) from a pointer event.
package unnamed;

public interface FileSource {
    Snapshot measure(EventBatch event, Positioner positioner);
}
