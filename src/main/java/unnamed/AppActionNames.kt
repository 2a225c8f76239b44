// The app's own name that AppActionTask kind 3 uses and no file of the tree defines: what the typed text is handed to
// (the file cast it to ActionDispatcher, a callback of other kinds that has no such method).
package unnamed

/** Takes a non-blank text while the chat screen is enabled and has a selection, with the dispatched action's result handler. */
fun interface TextDispatcher {
    fun dispatch(text: String, onResult: Function1<Any?, Any?>): Any?
}
