// Stand-in for the value a LayoutNode holds (a Resolution is one): only its type is used here.
package unnamed;

public interface NodeValue {
}
