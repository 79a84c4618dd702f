// Stand-in for kotlin.collections.builders.MapBuilder under its minified name jw0: keys (I), values (J), which slots hold an entry
// (presence, negative for none), the slots used (N) and the modification count (P).
package unnamed;

public class jw0 {
    public Object[] I;
    public Object[] J;
    public int[] presence;
    public int N;
    public int P;
}
