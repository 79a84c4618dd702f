package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The login screen's Sign in button: marks the screen busy and signs in through the library. */
class SignInAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val app: BookLibrary,
    private val login: MutableState<String>,
    private val password: MutableState<String>,
    private val onSignedIn: Function0<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        busy.value = true
        error.value = null
        scope.launch {
            SuspendingRequestTask.signIn(app, login, password, { onSignedIn.invoke() }, error, busy)
        }
        return Unit
    }
}
