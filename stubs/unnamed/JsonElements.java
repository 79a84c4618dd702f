// Stand-in for a static of kotlinx.serialization.json.JsonElementKt that decompiled code reads and ignores.
package unnamed;

public final class JsonElements {
    public static int flag;
}
