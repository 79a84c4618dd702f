// Stand-in for a binary curve's cache-safe lookup table (bcprov's AbstractECLookupTable) under the minified name bt: size
// points, each x then y as longs in table; kind says which curve's.
package unnamed;

public final class bt extends ECLookupTable {
    public final ECCurve curve;
    public final int size;
    public final long[] table;
    public final byte kind;

    public bt(ECCurve curve, int size, long[] table, byte kind) {
        this.curve = curve;
        this.size = size;
        this.table = table;
        this.kind = kind;
    }
}
