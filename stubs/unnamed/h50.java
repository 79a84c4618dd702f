// Stand-in for the initial value of IndicationNodeElement's node (hx1), under its minified name h50: one j62.
package unnamed;

public final class h50 implements j62 {
}
