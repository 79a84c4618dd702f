/*
 * Wraps one Resolver and exposes it as the only child. scope and resolve throw
 * IllegalStateException on every call, so only children is usable.
 */
package unnamed;

public final class SingleItemProvider implements GeneratedResolver {
    public final Resolver item;

    @Override
    public Resolver[] children() {
        // A fresh one-element array is built on each call.
        return new Resolver[]{this.item};
    }

    @Override
    public Scope scope() {
        throw new IllegalStateException("unsupported");
    }

    public SingleItemProvider(Resolver item) {
        this.item = item;
    }

    @Override
    public Object resolve(Measure collection) {
        throw new IllegalStateException("unsupported");
    }
}
