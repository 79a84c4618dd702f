// Stand-in: another name of kotlin.Pair (see Pair).
package unnamed;

public class BoardPoint extends Pair {
    public BoardPoint(Object first, Object second) {
        super(first, second);
    }
}
