// Stand-in for the element type of kotlinx.coroutines.internal.ResizableAtomicArray under the name ArrayItem: only the type.
package unnamed;

public interface ArrayItem {
}
