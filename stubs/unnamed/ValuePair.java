// Stand-in: another name of kotlin.Pair (see Pair).
package unnamed;

public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
