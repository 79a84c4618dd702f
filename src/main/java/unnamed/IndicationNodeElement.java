/*
 * Modifier element without parameters that creates and updates hx1 nodes. create sets W, X and Y
 * to StateUtils.initialValue and Z to Modifiers.defaultValue. Because every instance holds the
 * same data, all instances compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class IndicationNodeElement extends NodeType {
    @Override
    public final ModifierNode create() {
        u02 style = Modifiers.defaultValue;
        h50 initial = StateUtils.initialValue;
        hx1 node = new hx1();
        node.W = initial;
        node.X = initial;
        node.Y = initial;
        node.Z = style;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicationNodeElement)) {
            return false;
        }
        // With no fields to compare, any two instances are equal.
        return true;
    }

    @Override
    public final void update(ModifierNode treeNode3) {
        hx1 node = (hx1) treeNode3;
        u02 style = Modifiers.defaultValue;
        // This is a reference check, so a node made by create, whose Z is already this object, is
        // left unchanged.
        if (node.Z != style) {
            node.Z = style;
            sa2 source = node.a0;
            if (source != null) {
                j62 current = source.l;
                // Y is re-read from a0.l only when Z changed and a0 exists, and N0 runs only if Y
                // actually differs.
                if (!Intrinsics.areEqual(current, node.Y)) {
                    node.Y = current;
                    node.N0();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return Modifiers.defaultValue.hashCode();
    }

    public IndicationNodeElement() {}
}
