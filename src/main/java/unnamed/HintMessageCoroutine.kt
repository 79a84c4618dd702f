/*
 * Runs one hint step of a guessing round as a suspend lambda. After suspending on kf.D with
 * $delayMillis, it walks $letters from the index read through $letterIndex.g(). It passes over
 * letters whose color differs from $guessChar while $gameState has no findMove, each followed by a
 * $guessDelay pause, and over letters with no point. If the walk runs past the last letter, the
 * round is recorded in the review store and a summary message is shown; otherwise the message asks
 * for the next move. label records where the lambda suspended, so a resume re-enters the walk.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlin.coroutines.Continuation

class HintMessageCoroutine(
    val `$delayMillis`: Long,
    val `$letters`: List<Letter>,
    val `$guessDelay`: Long,
    val `$statsRepository`: OnlineRepository,
    val `$gameName`: String,
    val `$letterIndex`: i71,
    val `$gameState`: MoveTask,
    val `$guessChar`: Char?,
    val `$attemptCounter`: ObservableValue<Any?>,
    val `$correctCount`: i71,
    val `$valueView`: ObservableValue<Any?>,
    val `$viewV`: i71,
    val `$viewW`: ObservableValue<Any?>,
    val `$viewX`: ObservableValue<Any?>,
    val `$viewY`: ObservableValue<Any?>,
    val `$viewZ`: ObservableValue<Any?>,
    val `$totalMoves`: i71,
    val `$messageView`: ObservableValue<Any?>,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Byte = 0

    /**
     * Copies every captured value into a fresh instance; the value argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return HintMessageCoroutine(
            `$delayMillis`,
            `$letters`,
            `$guessDelay`,
            `$statsRepository`,
            `$gameName`,
            `$letterIndex`,
            `$gameState`,
            `$guessChar`,
            `$attemptCounter`,
            `$correctCount`,
            `$valueView`,
            `$viewV`,
            `$viewW`,
            `$viewX`,
            `$viewY`,
            `$viewZ`,
            `$totalMoves`,
            `$messageView`,
            completion
        )
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>?) as HintMessageCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val coroutineCompleted = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                eb1.P(result)
                label = 1
                if (kf.D(`$delayMillis`, this) == coroutineCompleted) return coroutineCompleted
            }
            // Both resume points only check the result and then enter the walk, which re-reads
            // $letterIndex, so the value handed to h before the pause is where the walk continues.
            1, 2 -> eb1.P(result)
            else -> {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            if (`$letterIndex`.g() < `$letters`.size && `$letters`[`$letterIndex`.g()].point != null) {
                val s = `$gameState`
                val c = `$guessChar`
                val idx = `$letterIndex`.g()
                // Each mismatching letter hands g() + 1 to $letterIndex.h and suspends for
                // $guessDelay before the next check. With findMove set or $guessChar null, no
                // letter is passed over here.
                if (s.findMove == null && c != null && `$letters`[idx].color != c) {
                    val count1 = `$letterIndex`.g()
                    `$letterIndex`.h(count1 + 1)
                    label = 2
                    val response = kf.D(`$guessDelay`, this)
                    if (response == coroutineCompleted) return coroutineCompleted
                    continue
                }
            }
            // Letters without a point are passed over with no pause. For example, with five
            // letters, index 4 and a null point on the last one, the index reaches 5 and the round
            // ends below.
            while (`$letterIndex`.g() < `$letters`.size && `$letters`[`$letterIndex`.g()].point == null) {
                val count2 = `$letterIndex`.g()
                `$letterIndex`.h(count2 + 1)
            }

            // Reset on both outcomes, before the message is chosen.
            StateUtils.setBooleanValue(`$attemptCounter`, false)
            `$correctCount`.h(0)

            if (`$letterIndex`.g() >= `$letters`.size) {
                val tx = `$statsRepository`.getReviewStore()
                val s2 = `$gameName`
                val newProgress = `$valueView`.value as String
                val total = `$letters`.size
                val correct = `$viewV`.g()
                // Under the store's lock, the previous studied count for $gameName is read and
                // stored plus one (1 on a first play), with the UTC time in both timestamp fields.
                // The name is also queued in unsentGames before save().
                synchronized(tx) {
                    val time = LocalDateTime.now(ZoneOffset.UTC).format(ReviewStore.TIMESTAMP_FORMAT)
                    val existing = tx.games[s2] as StudiedGame?
                    val existingAttempts = existing?.studied ?: 0
                    val newAttempts = existingAttempts + 1

                    tx.games[s2] = StudiedGame(s2, newProgress, newAttempts, time, total, correct, time)
                    tx.unsentGames.add(s2)
                    tx.save()
                }
                StateUtils.declareRoundOutcome(
                    `$viewW`,
                    `$viewX`,
                    `$attemptCounter`,
                    `$viewY`,
                    `$viewZ`
                )
                val s3 = Strings.o("Done: ", `$viewV`.g(), " of ", `$totalMoves`.g(), " moves guessed at the first try.")
                val uaText = Strings.o(
                    "Готово: з першої спроби вгадано ",
                    `$viewV`.g(),
                    " з ",
                    `$totalMoves`.g(),
                    " ходів."
                )
                // Flags.isUkrainian() selects the Ukrainian text, otherwise English.
                `$messageView`.value = if (Flags.isUkrainian()) uaText else s3
            } else {
                // Move numbers are one-based: an index of 2 shows Move 3.
                val translatedText = Strings.m("Move ", `$letterIndex`.g() + 1, ": your move.")
                val uaText = Strings.m("Хід ", `$letterIndex`.g() + 1, ": ваш хід.")
                `$messageView`.value = if (Flags.isUkrainian()) uaText else translatedText
            }

            return Unit
        }
    }
}
