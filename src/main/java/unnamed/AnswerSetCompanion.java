package unnamed;

import java.util.List;

/** AnswerSet.Companion: builds a book's answer set from its diagram links. */
public final class AnswerSetCompanion {
    public static AnswerSet create(int bookId, List diagramLinks) {
        return ParagraphGrouper.buildLineGroups(bookId, diagramLinks);
    }
}
