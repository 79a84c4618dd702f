// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics: holds its inputs; no font is ever stale.
package unnamed;

import java.util.List;

public final class MultiParagraphIntrinsics {
    public final boolean hasStaleResolvedFonts = false;

    public MultiParagraphIntrinsics(AnnotatedString text, Density density, FontFamilyResolver resolver, Title style,
            List<?> placeholders, boolean flag) {
    }
}
