/*
 * Holds one shared DefaultValue built with argument 0.
 */
package unnamed;

public abstract class Defaults2 {
    public static final DefaultValue defaultValue = new DefaultValue(0);
}
