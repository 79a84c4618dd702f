// Stand-in for kotlin.sequences.Sequence as Regex.findAll's result is declared (MatchSequence).
package unnamed;

import kotlin.sequences.Sequence;

public interface MatchSequence extends Sequence {
}
