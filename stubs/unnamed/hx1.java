// Stand-in for the Modifier.Node that IndicationNodeElement creates, under its minified name hx1 (nothing uses the element): W, X
// and Y its values, Z its style, a0 its source; N0 runs when Y takes the source's new value. The stand-in's modifiers go to views,
// so there is nothing for N0 to redo.
package unnamed;

public final class hx1 extends ModifierNode {
    public j62 W;
    public j62 X;
    public j62 Y;
    public u02 Z;
    public sa2 a0;

    public void N0() {
    }
}
