// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (Api28 and the older one): a
// system Typeface by family name, weight and style (1 italic), or a resource font's own.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class PlatformTypefaces {
    public final int sdkInt = Build.VERSION.SDK_INT;

    public Typeface loadFromResource(FontResource font, FontWeight weight, int style) {
        return font.load(weight, style);
    }

    public static Typeface createApi28(String familyName, FontWeight weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.value, style == 1);
    }

    public static Typeface createLegacy(String familyName, FontWeight weight, int style) {
        boolean bold = weight.value >= 600;
        int androidStyle = style == 1 ? (bold ? Typeface.BOLD_ITALIC : Typeface.ITALIC) : (bold ? Typeface.BOLD : Typeface.NORMAL);
        return Typeface.create(familyName, androidStyle);
    }
}
