/*
 * Singleton function reference that moves a regex MatchResult on to its next match. It can be
 * passed wherever a Function1 is expected.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function1;

public final class MatchNextReference extends DeclaredFunctionReference implements Function1 {
    public static final MatchNextReference INSTANCE = new MatchNextReference(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails at getClass. Once there are no further matches, the call returns
        // null.
        MatchResult match = (MatchResult) obj;
        match.getClass();
        return match.next();
    }

    public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
