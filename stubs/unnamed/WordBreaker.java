// Stand-in for a word BreakIterator (java.text / android.icu): the boundary before or after an offset, -1 for none.
package unnamed;

public interface WordBreaker {
    int preceding(int offset);

    int following(int offset);
}
