package unnamed

import kotlinx.coroutines.launch

class PuzzleSessionController : BaseController(), EventListener {

    lateinit var queue: SessionQueue
    var session: Session? = null

    override fun onDetach() {
        closeSessionNow()
    }

    override fun onEvent(event: Event, mode: ThreadMode, time: Long) {
        // Only main-thread deliveries are handled, so session is read and written from one thread.
        if (mode != ThreadMode.Main) return
        when (event.kind) {
            // Other event kinds are ignored.
            4 -> scope().launch { openSession() }
            5 -> scope().launch { closeSession() }
        }
    }

    // EN: Sends the start of a new session unless one is already open.
    // UKR: Надсилає початок нової сесії, якщо жодна ще не відкрита.
    suspend fun openSession() {
        if (session == null) {
            val started = Session()
            queue.send(started)
            // session is set only after send returns, so a failed send leaves it null and the next
            // open retries.
            session = started
        }
    }

    // EN: Sends the end of the open session, if there is one.
    // UKR: Надсилає завершення відкритої сесії, якщо вона є.
    suspend fun closeSession() {
        val current = session
        if (current != null) {
            val end = SessionClose(current)
            queue.send(end)
            session = null
        }
    }

    // Like closeSession, but without suspending.
    fun closeSessionNow() {
        val current = session
        if (current != null) {
            val end = SessionClose(current)
            // trySend does not wait. If the queue refuses, the close is lost, yet session is still
            // cleared below.
            queue.trySend(end)
            session = null
        }
    }

    override fun onCancel() {
        closeSessionNow()
    }

}
