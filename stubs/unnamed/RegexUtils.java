// Stand-in for kotlin.text.RegexKt.findNext: the match found from an index, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
