/*
 * Lets the composer run ReaderUi.regionView again. Invoke passes the stored page, page index,
 * region, maximum width and click callback, with the stored flags plus bit 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes ReaderUi.regionView again with its arguments. */
public final class RegionViewRestart implements Function2 {
    public final PdfBitmapRenderer page;

    public final int pageIndex;

    public final ImageBlock region;

    public final float maxWidth;

    public final Function0 onClick;

    /**
     * These are the flags of the original call. Invoke uses them and never reads its own second
     * argument.
     */
    public final int changed;

    public RegionViewRestart(PdfBitmapRenderer page, int pageIndex, ImageBlock region, float maxWidth,
            Function0 onClick, int changed) {
        this.page = page;
        this.pageIndex = pageIndex;
        this.region = region;
        this.maxWidth = maxWidth;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReaderUi.regionView(this.page, this.pageIndex, this.region, this.maxWidth, this.onClick, (Composer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
