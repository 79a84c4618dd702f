package unnamed;

import java.util.List;

/** A board mark: type "CR", "MA", "SQ", "TR" or "LB", its points, and the text of a label. */
public final class Markup {
    public final String type;
    public final List points;
    public final String label;

    public Markup(String type, List points, String label) {
        this.type = type;
        this.points = points;
        this.label = label;
    }
}
