/*
 * Enumeration with exactly two constants, Ltr and Rtl.
 */
package unnamed;

public enum TextDirection2 {
    Ltr,
    Rtl
}
