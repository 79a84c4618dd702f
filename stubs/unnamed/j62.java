// Stand-in for the value type that IndicationNodeElement's node (hx1) keeps and compares, under its minified name j62: only its type.
package unnamed;

public interface j62 {
}
