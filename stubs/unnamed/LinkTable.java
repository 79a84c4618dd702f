// Stand-in for kotlin.collections.List as BookDatabase.getDiagramLinks' result is declared (LinkTable); ResultList is one.
package unnamed;

import java.util.List;

public interface LinkTable<E> extends List<E> {
}
