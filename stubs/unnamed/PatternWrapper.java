// Stand-in for kotlin.text.Regex: pattern is its java.util.regex.Pattern; findAll, replace(input, "").
package unnamed;

import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class PatternWrapper {
    public final Pattern pattern;

    public PatternWrapper(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Every match from the start, as RegexMatch; after an empty match the search moves on by one. */
    public static Sequence findAll(PatternWrapper regex, CharSequence input) {
        return SequencesKt.generateSequence(RegexUtils.findMatch(regex.pattern.matcher(input), 0, input), (RegexMatch match) -> {
            int from = match.matcher.end() + (match.matcher.end() == match.matcher.start() ? 1 : 0);
            return from <= input.length() ? RegexUtils.findMatch(regex.pattern.matcher(input), from, input) : null;
        });
    }

    public String strip(CharSequence input) {
        return pattern.matcher(input).replaceAll("");
    }
}
