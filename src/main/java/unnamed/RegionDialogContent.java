/*
 * Gives the region dialog two composable bodies, and the constructor fixes which one. The
 * four-argument constructor (region first) makes kind 0 with flags 0. The five-argument
 * constructor (page first) makes kind 1 and keeps the caller's flags.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 is the region dialog's content: the page region as wide as the screen allows, closed by a
 * tap. Kind 1 composes ReaderUi.regionDialog again with its arguments.
 */
public final class RegionDialogContent implements Function2 {
    public final PdfBitmapRenderer page;

    public final int pageIndex;

    public final ImageBlock region;

    public final Function0 onDismiss;

    public final int changed;

    public final byte kind;

    public RegionDialogContent(ImageBlock region, PdfBitmapRenderer page, int pageIndex, Function0 onDismiss) {
        this.region = region;
        this.page = page;
        this.pageIndex = pageIndex;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.kind = 0;
    }

    public RegionDialogContent(PdfBitmapRenderer page, int pageIndex, ImageBlock region, Function0 onDismiss,
            int changed) {
        this.page = page;
        this.pageIndex = pageIndex;
        this.region = region;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 1 runs the whole dialog again with the stored flags plus bit 0, and it ignores
        // invoke's second argument.
        if (this.kind == 1) {
            ReaderUi.regionDialog(this.page, this.pageIndex, this.region, this.onDismiss, (Composer) composer,
                    this.changed | 1);
        } else {
            // The composer supplies a Configuration here. Its screenWidthDp becomes the region's
            // maximum width, so a screen 411 dp wide gives 411. Kind 0 then calls regionView with
            // flags 0.
            Configuration configuration = (Configuration) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.a);
            ReaderUi.regionView(this.page, this.pageIndex, this.region, configuration.screenWidthDp, this.onDismiss,
                    (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
