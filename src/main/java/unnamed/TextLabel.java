package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A fixed label, in English or Ukrainian as the language flag says, for a button (content with a
 * row scope), a field or a dialog title (content without one).
 */
public final class TextLabel implements Function2, Function3 {
    public final String english;

    public final String ukrainian;

    public TextLabel(String english, String ukrainian) {
        this.english = english;
        this.ukrainian = ukrainian;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextUi.text(Flags.isUkrainian() ? this.ukrainian : this.english, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
