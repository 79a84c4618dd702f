// Stand-in for androidx.compose.ui.platform.AndroidComposeView's text input session under the name AndroidSessionOwner.
package unnamed

interface AndroidSessionOwner : SessionOwner {
    suspend fun textInputSession(session: (Any?, Any?) -> Any?): Nothing
}
