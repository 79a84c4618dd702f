// Stand-in for androidx.compose.runtime.CompositionLocalMapKt under the name tf: q0 = read, the value map provides for key,
// else the key's default; X = kotlinx.serialization.json's invalidTrailingComma (R8 merges the static holders).
package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class tf {
    public static Object q0(LocalValues map, CompositionKey key) {
        return map.values.containsKey(key) ? map.values.get(key) : key.defaultValue();
    }

    public static void X(ev1 lexer, String entity) {
        JsonExceptionsKt.invalidTrailingComma(lexer.lexer, entity);
    }
}
