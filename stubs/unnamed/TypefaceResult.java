// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: a loaded Typeface, cacheable.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface value;
    public final boolean cacheable = true;

    public TypefaceResult(Typeface value) {
        this.value = value;
    }
}
