package unnamed;

/** A study-game training: index is the game chosen in the list (null when none is), resume repeats my mistakes. */
public final class TrainingScreen implements ScreenState {
    public final Integer index;

    public final boolean resume;

    public TrainingScreen(Integer index, boolean resume) {
        this.index = index;
        this.resume = resume;
    }
}
