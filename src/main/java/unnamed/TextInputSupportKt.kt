/*
 * Starts a text input session for an attached node through its owner view, but only when the
 * sessionHandler composition local has no value. After that the path always ends in
 * InputInterception.unsupported().
 */
package unnamed

@JvmField
val sessionHandler = CoroutineDispatchers(1, DefaultFactory(26))

suspend fun TextInputNode.establishTextInputSession(session: InputSessionBlock): Nothing {
    if (node.isAttached) {
        val owner = NodeLookup.requireOwner(this)
        val locals = NodeLookup.requireLayoutNode(this).compositionLocals
        if (LocalLookup.currentValueOf(locals, sessionHandler) == null) {
            startInputSession(owner, session)
        }
        InputInterception.unsupported()
    }
    // Nodes that are not attached go straight to this error.
    ErrorHelper.illegalState("establishTextInputSession called from an unattached node")
}

/**
 * The owner must be a ComposeView, or the cast throws.
 */
suspend fun startInputSession(owner: ComposeOwner, session: suspend (Any?) -> Any?): Nothing {
    (owner as ComposeView).textInputSession(session)
}
