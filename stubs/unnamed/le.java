// Stand-in for the Compose type wv.c takes first (see qz1): only the type is used here.
package unnamed;

public interface le {
}
