package unnamed;

import java.util.Objects;

/**
 * One diagram placed on a book page (a row of Page_Diagram_Links with its Book_Diagrams row): id is
 * Diagram_ID, number is N_Var (0 for the problem, 1 and up for answer variations), the crop is the
 * 1-based board window (col_from, col_to, row_from, row_to) and box the diagram's place on the PDF
 * page (X0, Y0, X1, Y1). Equal by value, so a composer sees an unchanged link as unchanged.
 */
public final class DiagramLink {
    public final int id;
    public final int number;
    public final String name;
    public final String sgf;
    public final Integer cropMinX;
    public final Integer cropMaxX;
    public final Integer cropMinY;
    public final Integer cropMaxY;
    public final BoundsRect box;

    public DiagramLink(int id, int number, String name, String sgf, Integer cropMinX, Integer cropMaxX, Integer cropMinY,
            Integer cropMaxY, BoundsRect box) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.sgf = sgf;
        this.cropMinX = cropMinX;
        this.cropMaxX = cropMaxX;
        this.cropMinY = cropMinY;
        this.cropMaxY = cropMaxY;
        this.box = box;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DiagramLink)) return false;
        DiagramLink o = (DiagramLink) other;
        return id == o.id && number == o.number && Objects.equals(name, o.name) && sgf.equals(o.sgf)
                && Objects.equals(cropMinX, o.cropMinX) && Objects.equals(cropMaxX, o.cropMaxX)
                && Objects.equals(cropMinY, o.cropMinY) && Objects.equals(cropMaxY, o.cropMaxY) && Objects.equals(box, o.box);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, number, name, sgf, cropMinX, cropMaxX, cropMinY, cropMaxY, box);
    }
}
