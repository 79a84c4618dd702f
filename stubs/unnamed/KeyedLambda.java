// Stand-in for a compiled library lambda class of several kinds (KeyedLambda) that ReaderUi keeps in a static field; nothing calls it.
package unnamed;

public final class KeyedLambda {
    public final byte kind;

    public KeyedLambda(byte kind) {
        this.kind = kind;
    }
}
