// Stand-in for the continuation of kotlinx.serialization.json.internal.JsonTreeReader.readObject under its minified name
// ul0: the saved scope (I), reader (J), members (K), key (L) and M, the value resumed with (N) and the label (P, its sign
// bit set on a resume); resumed, it runs readObject again and hands a finished object on to its completion.
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;

public final class ul0 implements ge {
    public DeepRecursiveScopeImpl I;
    public GradientColorReader J;
    public LinkedHashMap<String, JsonElement> K;
    public String L;
    public int M;
    public Object N;
    public int P;
    private final ge completion;

    public ul0(GradientColorReader reader, ge completion) {
        this.J = reader;
        this.completion = completion;
    }

    @Override
    public void resumeWith(Object result) {
        N = result;
        P |= Integer.MIN_VALUE;
        Object value = J.readObject(I, this);
        if (value != CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion.resumeWith(value);
        }
    }
}
