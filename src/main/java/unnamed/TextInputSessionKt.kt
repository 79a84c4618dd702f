/*
 * Opens a text input session from an attached node through its owner, but only when no override is
 * stored under sessionKey. It never returns normally: it throws after the request, or at once when
 * the node is detached.
 */
package unnamed

val sessionKey =
    LocalKey(
        DefaultFactory(5),
        1
    )

suspend fun TextInputNode.startTextInputSession(
    textInputSession: SessionBlock
): Nothing {
    if (node.isAttached) {
        val owner = requireSessionOwner(this)
        val locals = requireHostNode(this).locals as LocalValues
        // A session may only be opened when no override is registered.
        if (lookup(locals, sessionKey) == null) {
            owner.requestSession(h = textInputSession)
        }
        throwSessionOverridden()
    } else {
        throwIllegalState("establishTextInputSession called from an unattached node")
    }
}

/**
 * Assumes the owner is an AndroidSessionOwner; any other owner fails the cast.
 */
suspend fun SessionOwner.requestSession(h: (Any?, Any?) -> Any?): Nothing {
    (this as AndroidSessionOwner).textInputSession(h)
}
