package unnamed;

/** What a ChoiceSelection chose: the player filter or the collection of the study games' list. */
public enum Choice {
    PLAYER, COLLECTION
}
