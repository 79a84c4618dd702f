/*
 * A shared ItemOrder that sorts book items by ascending position.
 */
package unnamed;

public final class ItemOrders {
    public static final ItemOrder DEFAULT = new ItemOrder();
}
