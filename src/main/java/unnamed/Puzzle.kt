package unnamed

import androidx.compose.runtime.MutableState
import java.time.Instant

/** A problem on the answer screen's board: its book, its key in the progress store and its answer's moves, the solver's first. */
class Puzzle(val bookId: Int, val key: String, val moves: List<Letter>)

/** The problems' progress store (BookStatusStore) under the name PuzzleFeedbackTask gives it. */
typealias ProgressTracker = BookStatusStore

/**
 * One solving: a problem, or a training of several. A problem allows [allowed] wrong moves before its answer shows (pref
 * "attempts"); [results] keeps each problem's status by key, which "Training finished" counts.
 */
class Attempt(val allowed: Int) {
    val results = LinkedHashMap<String, String>()

    /** The results as the statistics show them: solved (with or without mistakes), failed, answer shown, still open. */
    fun counts(total: Int) = StatusCounts(total, results.values.count { it.startsWith("solved") },
        results.values.count { it == "failed" }, results.values.count { it == "shown" }, total - results.size)
}

// EN: Ends a puzzle with status s ("solved", "solved_after_mistakes", "failed" or "shown"): the status and the wrong moves are
// stored and synced where a licence allows, the board shows the answer's whole line unless it was solved, and no tap counts.
// letters, loadingState and errorState (the training's problems and the states of loading one) need nothing here.
@Suppress("UNUSED_PARAMETER")
fun finishPuzzle(
    puzzle: Puzzle, repo: OnlineRepository, progress: ProgressTracker, attempt: Attempt, letters: List<Any?>,
    pendingMove: MutableState<Any?>, index: Counter, loadingState: MutableState<Any?>, errorState: MutableState<Any?>,
    mistakes: Counter, feedback: MutableState<String?>, status: MutableState<Any?>, s: String,
) {
    progress.setStatus(puzzle.bookId, puzzle.key, s, mistakes.value, Instant.now())
    repo.syncProgress(null)
    attempt.results[puzzle.key] = s
    pendingMove.value = null
    if (!s.startsWith("solved")) index.value = puzzle.moves.size
    status.value = s
    feedback.value = when (s) {
        "solved" -> Texts.pick("Solved.", "Розв’язано.")
        "solved_after_mistakes" -> Texts.pick("Solved, with wrong moves: ${mistakes.value}.", "Розв’язано, помилок: ${mistakes.value}.")
        "failed" -> Texts.pick("Wrong moves: ${mistakes.value}. Here is the answer.", "Помилок: ${mistakes.value}. Ось відповідь.")
        else -> null
    }
}
