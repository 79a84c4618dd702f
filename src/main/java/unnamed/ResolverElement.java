/*
 * Modifier element that resolves a NodeValue by key and keeps it attached to a LayoutNode. create
 * builds a node with the value attached. update resolves again and swaps the value, and equality
 * covers both key and resolver.
 */
package unnamed;

final class ResolverElement extends NodeType {
    public final ResolverKey key;
    public final Resolver2 resolver;

    public ResolverElement(ResolverKey resolverKey, Resolver2 resolver2) {
        this.key = resolverKey;
        this.resolver = resolver2;
    }

    @Override
    public ModifierNode create() {
        NodeValue nodeValue = resolver.resolve(key);
        LayoutNode layoutNode = new LayoutNode();
        // The value is stored before attach, so that update can later detach exactly this value.
        layoutNode.value = nodeValue;
        layoutNode.attach(nodeValue);
        return layoutNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof ResolverElement;
        if (!z) {
            return false;
        }
        ResolverElement resolverElement = z ? (ResolverElement) obj : null;
        if (!Intrinsics.areEqual(key, resolverElement != null ? resolverElement.key : null) || !Intrinsics.areEqual(resolver, resolverElement.resolver)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31) + resolver.hashCode();
    }

    @Override
    public void update(ModifierNode treeNode) {
        LayoutNode layoutNode = (LayoutNode) treeNode;
        // Resolves again on each update, so a resolver that returns a new value for the same key
        // replaces the old one.
        NodeValue nodeValue = resolver.resolve(key);
        // Detaching the old value before storing the new one keeps the node from staying attached
        // to two values.
        layoutNode.detach(layoutNode.value);
        layoutNode.value = nodeValue;
        layoutNode.attach(nodeValue);
    }
}
