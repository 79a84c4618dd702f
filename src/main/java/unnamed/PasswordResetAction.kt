package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 3, "Forgot password?": asks the server to mail a password link for the login, and shows its answer. */
class PasswordResetAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val app: BookLibrary,
    private val login: MutableState<String>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ComposableFn {
    override fun invoke(): Any? {
        busy.value = true
        message.value = null
        scope.launch {
            message.value = runCatching { (app.api as ApiClient).requestPasswordReset(login.value.trim()) }
                .getOrElse { e ->
                    e.message ?: if (Flags.useUkrainian()) "Не вдалося надіслати лист" else "Could not send the e-mail"
                }
            busy.value = false
        }
        return Unit
    }
}
