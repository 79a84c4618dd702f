// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireOwner, requireLayoutNode) as text input nodes ask it, the
// composition local read and the failures: the stand-in's modifier nodes sit in no layout node, so asking for one fails.
package unnamed

fun requireSessionOwner(node: TextInputNode): SessionOwner = throwIllegalState("$node is not attached to a layout node")

fun requireHostNode(node: TextInputNode): xn0 = throwIllegalState("$node is not attached to a layout node")

fun lookup(locals: LocalValues, key: CompositionKey): Any? =
    if (locals.values.containsKey(key)) locals.values[key] else key.defaultValue()

// After a call that returns Nothing (kotlin.KotlinNothingValueException, internal to the standard library).
fun throwSessionOverridden(): Nothing = throw IllegalStateException("a function that returns Nothing returned")

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
