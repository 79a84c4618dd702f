package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

/** Kind 0: the language button's label, the code of the book's language (UK, EN ...). */
public final class LanguageLabel implements Function2 {
    public final String language;
    public final byte kind;

    public LanguageLabel(String language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String code = this.language.toUpperCase(Locale.ROOT);
        return new TextLabel(code, code).invoke(composer, changed);
    }
}
