package unnamed;

/** A diagram's crop as PdfProblemScreens.computeCrop gives it: left, top, columns, rows. */
public final class CropRect extends BoardRegion {
    public CropRect(int left, int top, int columns, int rows) {
        super(left, top, columns, rows);
    }
}
