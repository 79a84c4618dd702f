// Stand-in for a compiled Kotlin lambda (kotlin.jvm.functions.Function1) of the kind SgfParser passes to Regex.replace.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class SelectorFunction implements Function1 {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        // Kind 15, over SgfTokenizer.filterRegex: a property value stays, and a run of lowercase
        // letters outside values (an old long name such as "AddBlack") is dropped, leaving "AB".
        String text = ((MatchResult) match).getValue();
        return text.startsWith("[") ? text : "";
    }
}
