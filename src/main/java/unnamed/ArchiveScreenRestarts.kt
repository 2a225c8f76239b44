/*
 * The restart blocks of the archived-chats screen and of its row (ArchiveScreensKt), written from the calls that build
 * them: each composes its function again with the captured arguments.
 */
package unnamed

/** The archived row's restart block. */
class ArchiveFactory6(private val conversation: ConversationSummary, private val onClick: Callback, private val onUnarchive: Callback,
                      private val onDelete: Callback, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ArchiveScreensKt.ArchivedConversationRow(conversation, onClick, onUnarchive, onDelete, composer as ComposeScope, p0b.b(changed or 1))
        return Unit
    }
}

/** The archive screen's restart block. */
class ArchiveScreenRestart(private val list: List<*>, private val title: String, private val spacing: Float,
                           private val onConversationClick: ValueCallback, private val onUnarchive: ValueCallback,
                           private val onDelete: ValueCallback, private val onOpenArchiveSettings: Callback,
                           private val onClearArchive: Callback, private val onNavigateBack: Callback, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ArchiveScreensKt.ArchivedChatsScreen(list, title, spacing, onConversationClick, onUnarchive, onDelete, onOpenArchiveSettings,
            onClearArchive, onNavigateBack, composer as ComposeScope, p0b.b(changed or 1))
        return Unit
    }
}
