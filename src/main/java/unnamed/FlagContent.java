package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the text/PDF toggle's label: what a tap shows, "PDF" while the text is shown and "Text" while the PDF is. */
public final class FlagContent implements Function2 {
    public final ObservableValue pdfShown;
    public final byte kind;

    public FlagContent(ObservableValue pdfShown, byte kind) {
        this.pdfShown = pdfShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextLabel label = (Boolean) this.pdfShown.getValue() ? new TextLabel("Text", "\u0422\u0435\u043a\u0441\u0442") : new TextLabel("PDF", "PDF");
        return label.invoke(composer, changed);
    }
}
