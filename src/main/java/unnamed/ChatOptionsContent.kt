// The chat options popover's menu (ChatOptionsPopover's content): a column of rows, each running its action when tapped; the
// pin row reads Unpin when the chat is pinned. The colours and the lock flag are kept as ChatOptionsPopover hands them on.
package unnamed

class ChatOptionsContent(
    private val onRename: m03, private val onPinAction: m03, private val menuColor: Long, private val onMove: m03,
    private val isPinned: Boolean, private val onArchive: m03, private val isLocked: Boolean, private val onExport: m03,
    private val textColor: Long, private val onSwitchMode: m03, private val onDelete: m03, private val onSelect: m03,
    private val onShare: m03, private val onDuplicate: m03, private val onReport: m03, private val iconColor: Long,
    private val onDismiss: m03, private val conversationKey: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiNode.emit(c, "Column", null, null, mapOf("conversation" to conversationKey)) {
            val composerImpl = c as ComposerImpl
            MessageActionItems.menuItem(0, composerImpl, onRename, null, "Rename")
            MessageActionItems.menuItem(0, composerImpl, onPinAction, null, if (isPinned) "Unpin" else "Pin")
            MessageActionItems.menuItem(0, composerImpl, onMove, null, "Move to project")
            MessageActionItems.menuItem(0, composerImpl, onArchive, null, "Archive")
            MessageActionItems.menuItem(0, composerImpl, onExport, null, "Export")
            MessageActionItems.menuItem(0, composerImpl, onSwitchMode, null, "Switch mode")
            MessageActionItems.menuItem(0, composerImpl, onSelect, null, "Select")
            MessageActionItems.menuItem(0, composerImpl, onShare, null, "Share")
            MessageActionItems.menuItem(0, composerImpl, onDuplicate, null, "Duplicate")
            MessageActionItems.menuItem(0, composerImpl, onReport, null, "Report")
            MessageActionItems.menuItem(0, composerImpl, onDelete, null, "Delete")
        }
        return kotlin.Unit
    }
}
