/*
 * Image Studio's helpers as ImageGenerator2 calls them: the UUID check and normalising of
 * LibraryItems, and its library save as a suspending call; the image a generation returns; the
 * daily-limit failure with when the limit resets and how much of it was used.
 */
package unnamed

import com.syrilor.jela.data.local.db.VaultDao
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ImageStudio {
    val uuidRegex: LogTag get() = LibraryItems.UUID_PATTERN

    fun normalizeUuid(value: String?): String? = LibraryItems.normalizeUuid(value)

    suspend fun saveLibraryItem(dao: VaultDao?, image: ImageResult, prompt: String, aspectRatio: String): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            LibraryItems.saveLibraryItem(dao, image, prompt, aspectRatio, object : ah1(cont) {
                override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
            })
        }
}

/** A generated image: ids, signed URL and storage path, shape, prompts, size, quota left, and when it was made. */
data class ImageResult(
    @JvmField val id: String,
    /** The conversation the image belongs to, stored as the library item's source. */
    @JvmField val sourceId: String?,
    @JvmField val url: String,
    @JvmField val messageId: String?,
    @JvmField val userMessageId: String?,
    @JvmField val storagePath: String?,
    @JvmField val aspectRatio: String?,
    @JvmField val prompt: String,
    /** The revised prompt, kept as the library item's description. */
    @JvmField val caption: String?,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val sizeBytes: Long?,
    @JvmField val quotaUsed: Int?,
    @JvmField val quotaLimit: Int?,
    @JvmField val quotaResetAtMs: Long?,
    @JvmField val createdAt: Long,
)

class ImageDailyLimitException(@JvmField val resetAtMs: Long, @JvmField val used: Int, message: String) : Exception(message)
