// Stand-in for kotlin.text.MatchResult.groupValues (as MatcherMatchResult.groups is read): "" for a group that did not take part.
package unnamed;

import java.util.AbstractList;

public final class MatchGroups extends AbstractList<String> implements GroupList<String> {
    private final GroupValues values;

    public MatchGroups(GroupValues values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
