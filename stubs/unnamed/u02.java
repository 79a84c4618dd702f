// Stand-in for the style of IndicationNodeElement's node (hx1.Z) under its minified name u02: only its type is used here.
package unnamed;

public final class u02 {
}
