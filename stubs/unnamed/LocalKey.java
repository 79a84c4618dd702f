// Stand-in for androidx.compose.runtime.staticCompositionLocalOf under the name LocalKey: a CompositionKey, with its kind.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey extends CompositionKey {
    public final int kind;

    public LocalKey(Function0<?> factory, int kind) {
        super(factory);
        this.kind = kind;
    }
}
