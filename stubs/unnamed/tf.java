// Stand-in for androidx.compose.runtime.CompositionLocalMapKt under the name tf: q0 = read, the value map provides for key,
// else the key's default.
package unnamed;

public final class tf {
    public static Object q0(a91 map, CompositionKey key) {
        return map.values.containsKey(key) ? map.values.get(key) : key.defaultValue();
    }
}
