package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PuzzleFeedbackTask(
    private val puzzle: Puzzle?,
    private val enabled: MutableState<Boolean>,
    private val index: Counter,
    private val mistakes: Counter,
    private val repo: OnlineRepository,
    private val progress: ProgressTracker,
    private val attempt: Attempt,
    private val letters: List<Any?>,
    private val pendingMove: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val feedback: MutableState<String?>,
    private val status: MutableState<Any?>,
    ) {

    // EN: After a short pause moves on to the next step of the puzzle, or finishes it when no moves are left.
    // UKR: Після короткої паузи переходить до наступного кроку задачі або завершує її, коли ходів більше немає.
    suspend fun checkMove() {
        val current = puzzle
        // Returns without waiting when checks are off or there is no puzzle.
        if (!(enabled.value && current != null)) return
        delay(450L)
        index.value = (index.value + 1)
        // Further checks stay off until something turns enabled back on.
        enabled.value = false
        // An index past the last move means the puzzle is complete. The result depends on whether
        // any mistake was counted.
        if (current.moves.getOrNull(index.value) == null) {
            val s = if (mistakes.value == 0) "solved" else "solved_after_mistakes"
            finishPuzzle(current, repo, progress, attempt, letters, pendingMove, index, loadingState, errorState, mistakes, feedback, status, s)
            return
        }
        val s = if (Flags.isUkrainian()) "Правильно. " else "Correct. "
        val firstMove = current.moves.firstOrNull()
        // The colour comes from the first move, not the current one. moves is never empty here, so
        // the 'B' fallback is not reached.
        val movesToWin = firstMove?.color ?: 'B'
        feedback.value = (s + Texts.pick(
            if (movesToWin == 'B') "Black to play." else "White to play.",
            if (movesToWin == 'B') "Хід чорних." else "Хід білих."
        ))
    }
}
