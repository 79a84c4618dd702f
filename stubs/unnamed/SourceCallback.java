// Stand-in for a compiled Compose lambda class of several kinds under the name SourceCallback: kind 8 is the semantics block that
// DrawUtils.drawBadge remembers for its text; the stand-in keeps no semantics tree, so it sets nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SourceCallback implements Function1 {
    public final Object source;
    public final byte kind;

    public SourceCallback(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
