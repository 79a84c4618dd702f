// Stand-in for a Compose companion object under its minified name s00: a, a constant the files read only to load the class.
package unnamed;

public final class s00 {
    public static final int a = 0;
}
