// Stand-in for a text library's word-boundary interface (as Compose's text selection uses): word starts and ends around an offset, -1 for none.
package unnamed;

public interface WordBoundaries {
    int previousWordStart(int offset);

    int nextWordEnd(int offset);

    int nextWordStart(int offset);

    int previousWordEnd(int offset);
}
