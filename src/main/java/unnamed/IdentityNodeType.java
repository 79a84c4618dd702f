/*
 * Singleton node type whose equality is identity; create makes a fresh IdentityNode and update
 * only casts its argument, changing nothing.
 */
package unnamed;

public final class IdentityNodeType extends NodeType {
    public static final IdentityNodeType INSTANCE;

    public final boolean equals(Object other) {
        return other == this;
    }

    public final int hashCode() {
        return System.identityHashCode(this);
    }

    static {
        INSTANCE = new IdentityNodeType();
    }

    @Override
    public final ModifierNode create() {
        return new IdentityNode();
    }

    @Override
    public final void update(ModifierNode node) {
        IdentityNode identityNode = (IdentityNode) node;
    }
}
