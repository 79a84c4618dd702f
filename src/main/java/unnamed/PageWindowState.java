package unnamed;

public final class PageWindowState implements ReadOnlyState {
    public int currentPage;
    public final MutableState2 valueState;

    public PageWindowState(int i) {
        super();
        // Align to a multiple of 30 and keep a window of pages around it.
        int bookmarkCount = i / 30 * 30;
        // Example: i = 75 rounds to 60, and the bounds are 0 after the clamp and 190. For i = 250
        // the bounds are 140 and 370.
        IntSpan range = Ranges.between(Math.max(bookmarkCount - 100, 0), bookmarkCount + 130);
        SnapshotPolicy policy = SnapshotPolicy.NeverEqual;
        MutableState2 state = new MutableState2(range, policy);
        this.valueState = state;
        // currentPage keeps the index as given, not rounded down.
        this.currentPage = i;
    }

    @Override
    public Object getValue() {
        return (IntSpan) this.valueState.getValue();
    }
}
