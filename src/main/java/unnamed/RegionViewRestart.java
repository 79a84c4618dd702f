package unnamed;

import kotlin.Unit;

/** Composes ReaderUi.regionView again with its arguments. */
public final class RegionViewRestart implements Callback2 {
    public final PdfBitmapRenderer page;

    public final int pageIndex;

    public final ImageBlock region;

    public final float maxWidth;

    public final ComposableFn onClick;

    public final int changed;

    public RegionViewRestart(PdfBitmapRenderer page, int pageIndex, ImageBlock region, float maxWidth,
            ComposableFn onClick, int changed) {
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
