// Stand-in for the second value of a PagePair (a library's layout options): only its type is used here.
package unnamed;

public interface LayoutOptions {
}
