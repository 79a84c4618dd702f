// Stand-in for androidx.compose.ui.text.font.ResourceFont under the name FontResource: a FontSource that loads its Typeface.
package unnamed;

import android.graphics.Typeface;

public interface FontResource extends FontSource {
    Typeface load(FontWeight weight, int style);
}
