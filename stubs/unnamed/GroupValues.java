// Stand-in for kotlin.text.MatchResult.groupValues: the groups of a match, "" for a group that did not take part.
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class GroupValues extends AbstractList<String> {
    private final Matcher matcher;

    public GroupValues(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
