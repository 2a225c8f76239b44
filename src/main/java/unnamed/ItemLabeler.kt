/*
 * Names one further item in IntentRouter.buildRecallReply's answer: 12 a created media item by its
 * title, 13 a saved memory by its text.
 */
package unnamed

class ItemLabeler(@JvmField val id: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = if (id == 12) (item as MediaItem).title else (item as WorkspaceEntry).name
}
