/*
 * Holds one shared Spec built from SpecDefaults.standard.
 */
package unnamed;

public abstract class Specs {
    public static final Spec defaultSpec = new Spec(15, SpecDefaults.standard);
}
