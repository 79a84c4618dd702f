// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda.
package unnamed;

public final class Lambdas {
    /** The remembered composable lambda of this position, given the current block. */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableLambdaImpl) remembered).block = block;
        return (ComposableLambdaImpl) remembered;
    }

    /** kotlin.collections.MapsKt.mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
