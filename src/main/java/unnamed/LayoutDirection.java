/*
 * Defines two constants, Ltr and Rtl, naming a layout direction.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
