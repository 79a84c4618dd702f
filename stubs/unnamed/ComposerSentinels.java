// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerSentinels.EMPTY (= Remembered.EMPTY).
package unnamed;

public final class ComposerSentinels {
    public static final Sentinel EMPTY = Remembered.EMPTY;
}
