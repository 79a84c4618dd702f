// Stand-in for kotlin.text.Regex under the name TextPattern (replace with a transform, findAll); held is the value slot of a
// kotlin.jvm.internal.Ref.ObjectRef, the other thing the files call TextPattern.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class TextPattern {
    public final Pattern pattern;
    public Object held;

    public TextPattern(String pattern, int options) {
        this.pattern = Pattern.compile(pattern, options);
    }

    /** Each match is replaced by what transform gives for it (a Match). */
    public String replace(CharSequence input, Function1 transform) {
        Matcher matcher = pattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int position = 0;
        while (matcher.find()) {
            out.append(input, position, matcher.start()).append((CharSequence) transform.invoke(new Match(matcher, input)));
            position = matcher.end();
        }
        return out.append(input, position, input.length()).toString();
    }

    /** Every match from the start, as Match; after an empty match the search moves on by one. */
    public static MatchSequence findAll(TextPattern regex, CharSequence input) {
        return () -> kotlin.sequences.SequencesKt.generateSequence(regex.find(input, 0), (Match previous) -> {
            int from = previous.matcher.end() + (previous.matcher.end() == previous.matcher.start() ? 1 : 0);
            return from <= input.length() ? regex.find(input, from) : null;
        }).iterator();
    }

    private Match find(CharSequence input, int from) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(from) ? new Match(matcher, input) : null;
    }
}
