// Stand-in for androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, modifier) under the name Images: an
// ImageView that fits the bitmap inside its bounds (ContentScale.Fit, centred).
package unnamed;

import android.widget.ImageView;

import kotlin.Unit;

public final class Images {
    public static void image(BitmapImage image, String contentDescription, ModifierChain modifier, Composer composer) {
        UiNodes.view(composer, ImageView::new, view -> {
            UiNodes.setModifier(view, modifier);
            view.setImageBitmap(image.bitmap);
            view.setContentDescription(contentDescription);
            return Unit.INSTANCE;
        });
    }
}
