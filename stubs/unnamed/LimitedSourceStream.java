// Stand-in for a library's filtering InputStream under the name LimitedSourceStream: reads come from source; onEndReached is a hook.
package unnamed;

import java.io.InputStream;

public abstract class LimitedSourceStream extends InputStream {
    public final InputStream source;

    protected LimitedSourceStream(InputStream source, int bufferSize) {
        this.source = source;
    }

    public void onEndReached() {
    }
}
