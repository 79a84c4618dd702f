// Stand-in for kotlin.collections.MapsKt.emptyMap as a layout's alignment lines under the name Alignments: DEFAULT is Maps.EMPTY.
package unnamed;

import java.util.Map;

public final class Alignments {
    public static final Map DEFAULT = Maps.EMPTY;
}
