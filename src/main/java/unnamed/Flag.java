/*
 * Holds one mutable boolean that callers read and set directly.
 */
package unnamed;

public final class Flag {
    public boolean enabled;
}
