// Stand-in for kotlin.text.MatcherMatchResult: one match of a java.util.regex.Matcher.
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public GroupValues groupValues() {
        return new GroupValues(matcher);
    }

    public MatchGroups groups() {
        return new MatchGroups(groupValues());
    }

    /** The matched characters, last inclusive. */
    public IndexRange range() {
        return new IndexRange(matcher.start(), matcher.end() - 1);
    }
}
