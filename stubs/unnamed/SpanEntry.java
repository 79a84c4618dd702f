// Stand-in for an entry of a styled text's output under the name SpanEntry: a style with its spans.
package unnamed;

import java.util.List;

public final class SpanEntry {
    public final Object style;
    public final List spans;

    public SpanEntry(Object style, List spans) {
        this.style = style;
        this.spans = spans;
    }
}
