/*
 * Sets a zero default and builds a Marker(0) when the class is loaded.
 */
package unnamed;

public abstract class Defaults {

    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new Marker(0);
    }
}
