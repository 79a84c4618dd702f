// Stand-in for the lambda FontFamilyResolverImpl keeps for its default typeface, under the name ObserverHandle: its owner and kind.
package unnamed;

public final class ObserverHandle {
    public final Object owner;
    public final byte kind;

    public ObserverHandle(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
