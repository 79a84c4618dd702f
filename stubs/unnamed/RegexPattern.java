// Stand-in for kotlin.text.Regex: value is its java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class RegexPattern {
    public final Pattern value;

    public RegexPattern(String pattern) {
        this.value = Pattern.compile(pattern);
    }

    public String replace(CharSequence input, Function1 transform) {
        return new Regex(value.pattern()).replace(input, transform);
    }
}
