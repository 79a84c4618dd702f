/*
 * Clears the board, messages and progress, then fetches a game's SGF text and a label from the
 * repository on the IO dispatcher and parses it into a board state. All output goes through the
 * MutableState and Counter holders passed in. A UI watching them sees the cleared state first,
 * then either the parsed board or a localized error message. When the task names a move to find
 * and the board loaded, it also raises the repeat-mistakes prompt.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameLoadTask(
    private val move: MoveTask?,
    private val moves: List<Letter>,
    private val board: MutableState<BoardState?>,
    private val message: MutableState<String?>,
    private val comment: MutableState<String?>,
    private val hint: MutableState<String?>,
    private val progress: Counter,
    private val repo: OnlineRepository,
    private val turnLabel: MutableState<String?>,
    private val moveIndex: Counter,
    private val showRepeat: MutableState<Boolean>,
    private val mistakeCount: Counter,
    private val repeatLabel: MutableState<String?>,
    ) {

    // EN: Loads one game in the background and shows it on the board for repeating mistakes.
    // UKR: Вантажить одну партію у фоні й показує її на дошці для повторення помилок.
    suspend fun load() {
        // With no move task, nothing is cleared or loaded.
        val task = move ?: return
        // Clearing first keeps a failed load from leaving the previous game on screen.
        board.value = null
        message.value = null
        comment.value = null
        hint.value = null
        progress.value = 0
        // Any exception from the repository ends in onFailure below and becomes the no-connection
        // message.
        val loaded = runCatching {
            withContext(Dispatchers.IO) {
                repo.loadGame(task.gameId)
            }
        }
        loaded.onSuccess { point ->
            val sgf = point.first
            val white = point.second
            runCatching { SgfParser.parseBoard(1, sgf) }
                .onSuccess { parsed ->
                    board.value = parsed
                    turnLabel.value = white
                    // findMove counts from 1 while the stored index counts from 0: findMove 5
                    // gives index 4, and a missing findMove gives 0.
                    moveIndex.value = (task.findMove?.minus(1) ?: 0)
                }
                .onFailure {
                    message.value = if (Flags.isUkrainian())
                        "Цю партію неможливо показати."
                    else
                        "This game cannot be shown."
                }
        }.onFailure {
            message.value = if (Flags.isUkrainian())
                "Немає зв’язку: партії ще немає на цьому пристрої."
            else
                "No connection: the game is not on this device yet."
        }
        val findMove = task.findMove
        // Since the board was cleared above, it is non-null here only if this parse succeeded;
        // mistakeCount 2 with 5 moves reads "3 of 5".
        if (findMove != null && board.value != null) {
            showRepeat.value = true
            repeatLabel.value = if (Flags.isUkrainian())
                "Повторення помилок (${mistakeCount.value + 1} з ${moves.size}): знайдіть хід $findMove"
            else
                "Repeat my mistakes (${mistakeCount.value + 1} of ${moves.size}): find move $findMove"
        }
    }
}
