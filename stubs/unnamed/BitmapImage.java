// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (asImageBitmap) under the name BitmapImage: the Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
