package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The turns of a study game: what follows a right tap or a reveal (ChoiceHandler, RevealPauseTask), and the end of a game. */
public final class StateUtils {
    /** The value IndicationNodeElement's node starts with (h50). */
    public static final h50 initialValue = new h50();

    /** The content of ComposeSlotLambda's kind 5 button: Close (ButtonContent kind 11). */
    public static final ButtonContent actionContent = new ButtonContent((byte) 11);

    /**
     * Taps lock while a HangmanRound plays the moves up to the side's next one (or to the end); its job is kept in job.
     * The round gets the end-of-game states in declareRoundOutcome's order.
     */
    public static void advance(CoroutineScope scope, ObservableValue locked, List choices, Character side, long startDelay, String player,
            Counter choiceIndex, ObservableValue job, ObservableValue active, ObservableValue selected, ObservableValue expected, Counter correct, Counter penalties,
            ObservableValue message, Counter attempts, long revealDelay) {
        locked.setValue(true);
        HangmanRound round = new HangmanRound(startDelay, choices, side, revealDelay, player, choiceIndex, locked, job, active,
                selected, expected, correct, penalties, message, attempts);
        job.setValue(kf.y0(scope, null, (roundScope, continuation) -> round.invoke((Continuation) continuation), 3));
    }

    public static void setBooleanValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The game is over: no job runs, taps end, the lock and both marks clear. */
    public static void declareRoundOutcome(MutableState job, MutableState active, MutableState locked, MutableState selected,
            MutableState expected) {
        job.setValue(null);
        active.setValue(false);
        locked.setValue(false);
        selected.setValue(null);
        expected.setValue(null);
    }

    /** kotlin.math.roundToLong (GestureAction's play time). */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
