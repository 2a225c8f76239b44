/*
 * A public share link made for a conversation. Built from SharedLinkEntity.toDomain.
 */
package unnamed

data class SharedLink(
    @JvmField val id: String,
    @JvmField val conversationId: String? = null,
    @JvmField val title: String,
    @JvmField val shareUrl: String,
    @JvmField val isActive: Boolean = true,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val expiresAt: Long? = null,
)
