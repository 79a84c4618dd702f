package unnamed;

/** Where a source shows a move: ref (e.g. a page or diagram) and the move number it starts from. */
public final class SourceRef {
    public final Integer sourceId;
    public final String ref;
    public final Long numberingFrom;

    public SourceRef(Integer sourceId, String ref, Long numberingFrom) {
        this.sourceId = sourceId;
        this.ref = ref;
        this.numberingFrom = numberingFrom;
    }
}
