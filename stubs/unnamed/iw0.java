// Stand-in for kotlin.collections.builders.MapBuilder.Itr under its minified name iw0: index (I), last index (J), expected
// modification count (K), the map (L); b checks for a concurrent change, c skips to the next slot holding an entry.
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class iw0 {
    public int I;
    public int J;
    public int K;
    public Object L;

    protected iw0(int index) {
        this.I = index;
    }

    public final void b() {
        if (((jw0) L).P != K) {
            throw new ConcurrentModificationException();
        }
    }

    public final void c() {
        jw0 map = (jw0) L;
        while (I < map.N && map.presence != null && map.presence[I] < 0) {
            I++;
        }
    }

    public final boolean hasNext() {
        return I < ((jw0) L).N;
    }
}
