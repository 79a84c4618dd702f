package unnamed;

/** One answer diagram of a problem: its diagram id, variation number and place on the PDF page. */
public final class RunSegment {
    public final int diagramId;
    public final int variation;
    public final BoundsRect bounds;

    public RunSegment(int diagramId, int variation, BoundsRect bounds) {
        this.diagramId = diagramId;
        this.variation = variation;
        this.bounds = bounds;
    }
}
