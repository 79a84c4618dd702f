// Stand-in for the source that IndicationNodeElement's node (hx1.a0) reads, under its minified name sa2 (nothing here makes one):
// l = its current value.
package unnamed;

public abstract class sa2 {
    public j62 l;
}
