// Stand-in for a drag gesture's event under its minified name q00 (nothing here makes one): t0 = its phase, k = the drag's
// orientation, null when not yet known.
package unnamed;

public abstract class q00 {
    public abstract String t0();

    public abstract Orientation k();
}
