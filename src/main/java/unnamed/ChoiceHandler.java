/*
 * Handles a tap on a board point while a sequence of Letter choices is being worked through. A tap
 * counts only when active is true, locked is false and choiceIndex is still within choices. A
 * correct tap sets the "Right." message, moves choiceIndex on and passes the shared state to
 * StateUtils.advance. A first wrong tap asks for another try. A second wrong tap shows both
 * points, locks input and starts a RevealPauseTask whose result is kept in job. Each message comes
 * in Ukrainian or English, depending on Flags.isUkrainian.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChoiceHandler implements Function1 {
    public final List choices;
    public final long seed;
    public final CoroutineScope scope;
    public final ObservableValue active;
    public final ObservableValue locked;
    /**
     * Index into choices of the Letter whose point the next tap must match; once it reaches
     * choices.size(), taps are ignored.
     */
    public final Counter choiceIndex;
    /**
     * Wrong taps on the current choice; zero means the first try, and reaching two reveals the
     * answer.
     */
    public final Counter attempts;
    /**
     * Incremented whenever a tap arrives while attempts is zero, before the tap is judged right or
     * wrong.
     */
    public final Counter penalties;
    public final ObservableValue selected;
    public final ObservableValue expected;
    public final Counter correctCount;
    public final ObservableValue message;
    public final Character separator;
    public final String label;
    public final ObservableValue job;

    public ChoiceHandler(List choices, long seed, CoroutineScope scope, ObservableValue active, ObservableValue locked, Counter choiceIndex, Counter attempts, Counter penalties, ObservableValue selected, ObservableValue expected, Counter correctCount, ObservableValue message, Character separator, String label, ObservableValue job) {
        this.choices = choices;
        this.seed = seed;
        this.scope = scope;
        this.active = active;
        this.locked = locked;
        this.choiceIndex = choiceIndex;
        this.attempts = attempts;
        this.penalties = penalties;
        this.selected = selected;
        this.expected = expected;
        this.correctCount = correctCount;
        this.message = message;
        this.separator = separator;
        this.label = label;
        this.job = job;
    }

    @Override
    public final Object invoke(Object o) {
        BoardPoint tapped = (BoardPoint) o;
        // Forces a NullPointerException on a null tap before any state changes.
        tapped.getClass();
        ObservableValue activeState = active;
        if (!((Boolean)activeState.getValue()).booleanValue()) return Unit.INSTANCE;
        ObservableValue lockedState = locked;
        if (((Boolean)lockedState.getValue()).booleanValue()) return Unit.INSTANCE;
        Counter choiceIndexState = choiceIndex;
        // Guards the get below: with three choices, an index of 3 returns here instead of
        // throwing.
        if (choiceIndexState.getInt() >= choices.size()) return Unit.INSTANCE;
        Letter currentChoice = (Letter)(choices).get(choiceIndexState.getInt());
        BoardPoint target = currentChoice.point;
        Counter attemptsState = attempts;
        // Counted whether or not this tap turns out to be correct.
        if (attemptsState.getInt() == 0) {
            Counter penaltiesState = penalties;
            penaltiesState.setInt(penaltiesState.getInt() + 1);
        }
        ObservableValue selectedState = selected;
        // Clears the highlights from the previous tap before this tap is judged.
        selectedState.setValue(null);
        ObservableValue expectedState = expected;
        expectedState.setValue(null);
        if (tapped.equals(target)) {
            Counter attemptsG0 = attempts;
            // A choice counts as correct only when it is hit without any earlier wrong tap.
            if (attemptsG0.getInt() == 0) {
                Counter correctState = correctCount;
                correctState.setInt(correctState.getInt() + 1);
            }
            ObservableValue messageState = message;
            messageState.setValue(Flags.isUkrainian() ? "Правильно." : "Right.");
            Counter choiceNext = choiceIndex;
            choiceNext.setInt(choiceNext.getInt() + 1);
            long seedValue = seed;
            CoroutineScope scopeValue = scope;
            Counter correctFinal = correctCount;
            Counter penaltiesG = penalties;
            Character separatorValue = separator;
            String labelValue = label;
            // seedValue is passed twice, in two argument positions.
            StateUtils.advance(scopeValue, lockedState, choices, separatorValue, seedValue, labelValue, choiceNext, job, activeState, selectedState, expectedState, correctFinal, penaltiesG, messageState, attemptsState, seedValue);
            return Unit.INSTANCE;
        }
        Counter attemptsG2 = attempts;
        int wrongAttempts = attemptsG2.getInt() + 1;
        // Example: with attempts at 0, wrongAttempts is 1 and the user may retry; with attempts at
        // 1, it is 2 and the answer is revealed below.
        if (wrongAttempts < 2) {
            attemptsG2.setInt(attemptsG2.getInt() + 1);
            selectedState.setValue(tapped);
            ObservableValue messageTry = message;
            messageTry.setValue(Flags.isUkrainian() ? "Не цей. Спробуйте ще." : "Not this one. Try again.");
            return Unit.INSTANCE;
        }
        Counter attemptsWrong = attempts;
        attemptsWrong.setInt(attemptsWrong.getInt() + 1);
        selectedState.setValue(tapped);
        expectedState.setValue(target);
        ObservableValue messageHere = message;
        messageHere.setValue(Flags.isUkrainian() ? "Хід — тут." : "The move is here.");
        // Once locked is true, every later tap returns at the lock check above until something
        // else clears it.
        lockedState.setValue(true);
        ObservableValue jobState = job;
        ObservableValue activeFlag = activeState;
        ObservableValue selLocal = selectedState;
        ObservableValue expLocal = expectedState;
        ObservableValue msgLocal = messageHere;
        ObservableValue lockFlag = lockedState;
        Counter correctLocal = correctCount;
        Counter penaltiesLocal = penalties;
        Counter choiceNextLocal = choiceIndex;
        CoroutineScope scopeLocal = scope;
        List choicesLocal = choices;
        Character separatorLocal = separator;
        String labelLocal = label;
        long seedLocal = seed;
        // kf.y0 receives the scope, null, the pause task carrying all shared state, and 3; its
        // return value is stored in job.
        jobState.setValue(kf.y0(scopeLocal, null, new RevealPauseTask(seedLocal,
                selLocal, expLocal, choiceNextLocal, scopeLocal,
                lockFlag, choicesLocal, separatorLocal, labelLocal,
                jobState, activeFlag, correctLocal, penaltiesLocal,
                msgLocal, attemptsWrong, null), 3));
        return Unit.INSTANCE;
    }
}
