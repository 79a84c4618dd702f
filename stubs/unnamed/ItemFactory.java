// Stand-in for a layout's rulers block (kotlin.jvm.functions.Function1 on a RulerScope) under the name ItemFactory, by kind.
package unnamed;

public final class ItemFactory {
    public final byte kind;

    public ItemFactory(byte kind) {
        this.kind = kind;
    }
}
