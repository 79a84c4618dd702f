// Stand-in for kotlin.text.MatchResult.groupValues' type under the name GroupList: MatchGroups implements it.
package unnamed;

import java.util.List;

public interface GroupList<E> extends List<E> {
}
