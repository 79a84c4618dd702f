/*
 * Loads one item from a RangeSource for a fixed from/to pair, through either a checked read or an
 * unchecked get.
 */
package unnamed;

import java.io.IOException;

public class RangeLoader implements ValueSource, IoValueSource {
    public final int from;
    public final int to;
    public final RangeSource source;

    public RangeLoader(int from, int to, RangeSource source) {
        this.from = from;
        this.to = to;
        this.source = source;
    }

    // Wraps the checked I/O failure into an unchecked one.
    @Override
    public final LoadedItem get() {
        try {
            return read();
        } catch (IOException e) {
            throw new LoadFailure(e.getMessage(), (byte) 0);
        }
    }

    @Override
    public LoadedItem read() throws IOException {
        int start = this.from;
        int end = this.to;
        return this.source.load(start, end);
    }
}
