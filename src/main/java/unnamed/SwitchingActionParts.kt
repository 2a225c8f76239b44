/*
 * Names that SwitchingAction's cases use and no other file defines: the kind of an item reported from
 * a chat (case 4 reports a code block), and the receiver of case 0, which hands a callback, a target, a
 * text and options to its dispatch (no file in the tree builds case 0).
 */
package unnamed

/** The kind of a reported item: CODE, a code block of a reply. */
enum class ContentKind { CODE, IMAGE, TEXT, CANVAS }

interface ActionTarget

interface ActionOptions

interface ActionHost {
    fun dispatch(onDone: Callback?, target: ActionTarget?, text: String?, options: ActionOptions?): Any?
}
