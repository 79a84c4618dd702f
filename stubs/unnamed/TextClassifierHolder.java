// Stand-in for Compose foundation's holder of a platform TextClassifier for one text widget.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHolder {
    public Context context;
    public go1 config;
    public TextClassifier classifier;
}
