// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState under the name ListScrolls.
package unnamed;

public final class ListScrolls {
    public static ListScroll remember(Composer composer) {
        // Plain remember here, unlike Compose's rememberLazyListState, which uses rememberSaveable
        // so the state comes back after recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new ListScroll();
            composer.updateRememberedValue(remembered);
        }
        return (ListScroll) remembered;
    }
}
