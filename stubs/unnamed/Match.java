// Stand-in for kotlin.text.MatchResult under the name Match: one match, read before the next one is found.
package unnamed;

import java.util.regex.Matcher;

public final class Match extends RegexMatch {
    private final MatchGroups groups;
    private final IndexRange range;

    public Match(Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.groups = super.groups();
        this.range = super.range();
    }

    @Override
    public MatchGroups groups() {
        return groups;
    }

    @Override
    public IndexRange range() {
        return range;
    }
}
