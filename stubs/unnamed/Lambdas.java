// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda.
package unnamed;

public final class Lambdas {
    /** The remembered composable lambda of this position, given the current block. */
    public static Scope2 remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new Scope2(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ((Scope2) remembered).block = block;
        return (Scope2) remembered;
    }

    /** kotlin.collections.MapsKt.mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
