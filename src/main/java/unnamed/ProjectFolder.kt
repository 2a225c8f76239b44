/*
 * A project: name, description, instructions, the library items pinned to it as knowledge, its
 * brand kit and how many chats it holds. Built from ProjectEntity.toDomain; the screens read some
 * fields under shorter names, which stand beside them.
 */
package unnamed

data class ProjectFolder(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String = "",
    @JvmField val projectInstructions: String = "",
    @JvmField val pinnedLibraryItemIds: List<String> = emptyList(),
    @JvmField val knowledgeItemIds: List<String> = emptyList(),
    @JvmField val brandKitId: String? = null,
    @JvmField val isPinned: Boolean = false,
    @JvmField val conversationCount: Int = 0,
    @JvmField val updatedAt: Long = System.currentTimeMillis(),
) {
    @JvmField val instructions: String = projectInstructions
    @JvmField val knowledgeIds: List<String> = knowledgeItemIds
    @JvmField val attachmentIds: List<String> = pinnedLibraryItemIds
    @JvmField val pinned: Boolean = isPinned
    @JvmField val brandLogoId: String? = brandKitId
}
