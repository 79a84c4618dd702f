package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DeferredAction's other kind (the login screen's password reset): the server mails a password link for the login
 * (ApiClient.requestPasswordReset), and its answer or the error shows in message; busy is cleared at the end.
 */
@Suppress("UNUSED_PARAMETER")
class UpdateTask(
    private val library: BookLibrary,
    private val login: MutableState<String>,
    private val message: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            message.value = runCatching { (library.api as ApiClient).requestPasswordReset(login.value.trim()) }
                .getOrElse { e -> e.message ?: if (Flags.isUkrainian()) "Не вдалося надіслати лист" else "Could not send the e-mail" }
            busy.value = false
        }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
