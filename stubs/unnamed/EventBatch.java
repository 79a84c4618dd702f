// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent under the name EventBatch: only its type is used here.
package unnamed;

public interface EventBatch {
}
