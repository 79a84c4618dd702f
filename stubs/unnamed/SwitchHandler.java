// Stand-in for a compiled Compose lambda class of several kinds (SwitchHandler): the blocks of the ComposableSingletons lambdas
// that ReaderUi keeps in static fields (kinds 9 to 19); nothing composes them.
package unnamed;

public final class SwitchHandler {
    public final byte kind;

    public SwitchHandler(byte kind) {
        this.kind = kind;
    }
}
