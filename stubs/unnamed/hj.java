// Stand-in for a minified ComposableSingletons holder, hj: F, the library list's button for an account without a
// subscription (ButtonContent kind 7, Subscribe); U0 = kotlinx.serialization.json's tokenDescription (R8 merges the static holders).
package unnamed;

import kotlinx.serialization.json.internal.AbstractJsonLexerKt;

public final class hj {
    public static final ButtonContent F = new ButtonContent((byte) 7);

    public static String U0(byte token) {
        return AbstractJsonLexerKt.tokenDescription(token);
    }
}
