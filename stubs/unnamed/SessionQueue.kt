// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name SessionQueue: send waits, trySend not.
package unnamed

interface SessionQueue {
    suspend fun send(interaction: Any)

    fun trySend(interaction: Any): Boolean
}
