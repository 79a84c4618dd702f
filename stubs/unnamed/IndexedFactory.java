// Stand-in for a compiled library lambda class of several kinds (IndexedFactory) that ReaderUi keeps in a static field; nothing calls it.
package unnamed;

public final class IndexedFactory {
    public final byte kind;

    public IndexedFactory(byte kind) {
        this.kind = kind;
    }
}
