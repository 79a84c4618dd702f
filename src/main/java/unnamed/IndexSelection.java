package unnamed;

/** An index and a flag (ComposeSlotLambda's other kinds): the study games' sort (TrainingUi's SORT_BY) and whether it descends. */
public final class IndexSelection {
    public final Integer index;
    public final boolean flag;

    public IndexSelection(Integer index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}
