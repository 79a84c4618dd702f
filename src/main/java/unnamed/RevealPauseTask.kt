package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Started by ChoiceHandler after the second wrong tap: the tap and the revealed move stay marked for delayMillis, then the
 * game goes on past that move as after a right tap.
 */
class RevealPauseTask(
    private val delayMillis: Long,
    private val selected: ObservableValue<Any?>,
    private val expected: ObservableValue<Any?>,
    private val choiceIndex: Counter,
    private val scope: CoroutineScope,
    private val locked: ObservableValue<Any?>,
    private val choices: List<Letter>,
    private val side: Char?,
    private val player: String,
    private val job: ObservableValue<Any?>,
    private val active: ObservableValue<Any?>,
    private val correct: Counter,
    private val penalties: Counter,
    private val message: ObservableValue<Any?>,
    private val attempts: Counter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(delayMillis)
        selected.value = null
        expected.value = null
        choiceIndex.value++
        StateUtils.advance(scope, locked, choices, side, delayMillis, player, choiceIndex, job, active, selected, expected, correct,
            penalties, message, attempts, delayMillis)
    }
}
