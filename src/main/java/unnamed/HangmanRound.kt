/*
 * Advances a round after startDelay, moving the shared letterIndex past letters that don't match
 * hiddenLetter and pausing on those that have a point. It then clears busyFlag and either closes
 * the round with a summary or hands the turn to playerName, in the app's language.
 */
package unnamed

import kotlinx.coroutines.delay
import unnamed.Flags.ukrainian as IS_APP_UKRAINIAN
import unnamed.StateUtils.declareRoundOutcome

class HangmanRound(
    private val startDelay: Long,
    private val letters: List<Letter>,
    private val hiddenLetter: Char?,
    private val revealDelay: Long,
    private val playerName: String,
    private val letterIndex: Counter,
    private val busyFlag: ObservableValue<Boolean>,
    private val hintLabel: ObservableValue<String>,
    private val hintValue: ObservableValue<String>,
    private val winCount: ObservableValue<Int>,
    private val loseCount: ObservableValue<Int>,
    private val firstTryCount: Counter,
    private val totalMoves: Counter,
    private val statusText: ObservableValue<String>,
    private val cursor: Counter
) {
    suspend operator fun invoke() {
        delay(startDelay)
        while (letterIndex.value < letters.size) {
            val next = letters[letterIndex.value]
            // A letter stops the loop only if it has a point and its color equals hiddenLetter;
            // when hiddenLetter is null nothing matches, so every letter is consumed and the round
            // ends.
            val isLetter = next.point != null && hiddenLetter != null && next.color == hiddenLetter
            if (!isLetter) {
                letterIndex.value++
                if (next.point != null) {
                    delay(revealDelay)
                }
            } else {
                break
            }
        }
        busyFlag.value = false
        if (letterIndex.value >= letters.size) {
            declareRoundOutcome(hintLabel, hintValue, busyFlag, winCount, loseCount)
            val eng  = "Done: ${firstTryCount.value} of ${totalMoves.value} moves guessed at the first try."
            val ukr = "Готово: з першої спроби вгадано ${firstTryCount.value} з ${totalMoves.value} ходів."
            statusText.value = if (IS_APP_UKRAINIAN) ukr else eng
        } else {
            // Reached only when a matching letter halted the loop, and letterIndex is left
            // pointing at that letter.
            cursor.value = 0
            val eng = "$playerName to play: tap the next move."
            val ukr = "Хід за: $playerName. Торкніться наступного ходу."
            statusText.value = if (IS_APP_UKRAINIAN) ukr else eng
        }
    }
}
