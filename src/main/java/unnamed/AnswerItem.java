package unnamed;

import java.util.List;

/**
 * A problem with answers (ParagraphGrouper.buildLineGroups): its page, its 1-based number in the book, the
 * problem diagram's id, position and place on the page, and its answer diagrams (RunSegment).
 */
public final class AnswerItem {
    public final int page;
    public final int number;
    public final int diagramId;
    public final int position;
    public final BoundsRect bounds;
    public final List answers;

    public AnswerItem(int page, int number, int diagramId, int position, BoundsRect bounds, List answers) {
        this.page = page;
        this.number = number;
        this.diagramId = diagramId;
        this.position = position;
        this.bounds = bounds;
        this.answers = answers;
    }

    /** The problem's key in the progress store: its diagram id. */
    public final String key() {
        return String.valueOf(diagramId);
    }

    public final String statusKey() {
        return key();
    }
}
