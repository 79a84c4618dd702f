package unnamed;

/** A choice and its text (ComposeSlotLambda kinds 6 and 7): the player's name, or the collection's code ("" for all). */
public final class ChoiceSelection {
    public final Choice choice;
    public final String text;

    public ChoiceSelection(Choice choice, String text) {
        this.choice = choice;
        this.text = text;
    }
}
