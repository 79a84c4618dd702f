// Stand-in for a supplier that may fail with an IOException under the name IoValueSource.
package unnamed;

import java.io.IOException;

public interface IoValueSource {
    LoadedItem read() throws IOException;
}
