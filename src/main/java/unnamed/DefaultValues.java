/*
 * Holds one int constant, set to zero in the static initializer.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
