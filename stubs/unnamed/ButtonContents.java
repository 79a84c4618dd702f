// Stand-in for the composable singletons of the screens' buttons under the name ButtonContents: LABEL, the go-to-page button's
// ("Go", ButtonContentFactory's kind 11); the dialogs' buttons (ComposeSlotLambda kinds 1-4): Send, Cancel, Save, Cancel
// (ButtonContent kinds 0, 1, 14, 15).
package unnamed;

public final class ButtonContents {
    public static final ButtonContent primaryContent = new ButtonContent((byte) 0);
    public static final ButtonContent secondaryContent = new ButtonContent((byte) 1);
    public static final ButtonContent tertiaryContent = new ButtonContent((byte) 14);
    public static final ButtonContent auxiliaryContent = new ButtonContent((byte) 15);
    public static final ComposableLambdaImpl LABEL = StaticContent.label(-19, 11);
}
