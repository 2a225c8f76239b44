/*
 * MessageListComposables.renderMessages' restart (kind 10); listed in left-out.txt until MessageListComposables comes in.
 */
package unnamed

/** Composes renderMessages again with the navigator and the changed bits it had. */
class RenderCallback(private val state: Any?, private val changed: Int, @JvmField val kind: Int) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MessageListComposables.renderMessages(state as t42, composer as UiComposer, p0b.b(this.changed or 1))
        return Unit
    }
}
