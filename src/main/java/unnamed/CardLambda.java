/*
 * Composable content of a dialog's confirm button. Both public constructors store their arguments
 * in three untyped slots with a kind byte. On each composition, invoke reuses the DeferredAction
 * the composer remembered, building and storing it only when nothing is stored yet. It then passes
 * that action to a text button as its click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's confirm button with its DeferredAction: "Show answer" for a hidden answer (DeferredAction kind 2: the problem is
 * marked "shown") or "Reset" in the statistics (kind 1: every status of the book is cleared).
 */
public final class CardLambda implements Function2 {
    public final OnlineRepository repository;
    public final LoadedBook book;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public CardLambda(OnlineRepository repository, LoadedBook book, AnswerItem hidden, ObservableValue hiddenAnswer, Counter reloadToken) {
        this(repository, book, hidden, hiddenAnswer, reloadToken, (byte) 2);
    }

    public CardLambda(OnlineRepository repository, LoadedBook book, AnswerSet answers, Counter reloadToken, ObservableValue statsOpen) {
        this(repository, book, answers, reloadToken, statsOpen, (byte) 1);
    }

    private CardLambda(OnlineRepository repository, LoadedBook book, Object third, Object fourth, Object fifth, byte kind) {
        this.repository = repository;
        this.book = book;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        // Remembered.EMPTY means no value is stored yet. Without this check, each recomposition
        // would build a fresh action.
        if (remembered == Remembered.EMPTY) {
            remembered = new DeferredAction(this.repository, this.book, this.third, this.fourth, this.fifth, this.kind);
            c.updateRememberedValue(remembered);
        }
        // The label follows kind: 2 for kind 2, and 17 for any other kind.
        ComposableLambdaImpl label = StaticContent.label(-17, this.kind == 2 ? 2 : 17);
        Material.textButton((DeferredAction) remembered, null, false, null, null, null, label, c, 0, 4);
        return Unit.INSTANCE;
    }
}
