// Stand-in for a source that loads the items of a range under the name RangeSource.
package unnamed;

import java.io.IOException;

public interface RangeSource {
    LoadedItem load(int from, int to) throws IOException;
}
