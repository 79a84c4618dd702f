// Stand-in for a minified ComposableSingletons holder, hj: F, the library list's button for an account without a
// subscription (ButtonContent kind 7, Subscribe).
package unnamed;

public final class hj {
    public static final ButtonContent F = new ButtonContent((byte) 7);
}
