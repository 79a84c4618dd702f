// Stand-in for Compose foundation's text-classifier menu item under the name TextEntry: action actionIndex of a classification
// (-1: the classification's own label and intent).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextEntry extends MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public TextEntry(TextClassification classification, int actionIndex, Drawable icon) {
        super(classification);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
