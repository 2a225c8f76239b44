/*
 * The names SuspendBlocks gives the repository's and view model's parts: the image generator with
 * its palettes and progress, a message's id, the table check of a bookmark's excerpt, the outbox
 * entry of a failed delete, a cloud file's signed URL, the gallery save, a library item kept only on
 * this device, and the lock registry that runWithLock takes.
 */
package unnamed

import android.content.Context
import android.provider.MediaStore
import com.syrilor.jela.data.local.db.VaultDao
import com.syrilor.jela.data.remote.JelaApiService
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonObject

/** A colour palette an image is asked to keep to, as its colours' hex codes. */
data class GradientPalette(@JvmField val name: String, @JvmField val colors: List<String>)

/** Where the current image generation stands ("generating", "done", "failed"), as the repository reports it. */
object ImageGenerationProgress {
    @JvmField val state = MutableStateFlow<String?>(null)
}
val ConversationRepository.lifecycle: MutableStateFlow<String?> get() = ImageGenerationProgress.state

/**
 * Makes one image through ImageGenerator2, which saves it to the library: the negative prompt, model, style and
 * palettes travel in the prompt; answers the image's URL, or null when none came back. [onProgress] hears each stage.
 */
object ImageGenerator {
    suspend fun generateImage(
        @Suppress("UNUSED_PARAMETER") context: Context?, userId: String, token: String, apiService: JelaApiService, dao: VaultDao?,
        prompt: String, negativePrompt: String, model: String, @Suppress("UNUSED_PARAMETER") references: List<AttachmentPayload>,
        aspectRatio: String, style: String?, palettes: List<GradientPalette>, onProgress: (String) -> Unit,
    ): String? {
        val vault = dao ?: return null
        val fullPrompt = listOfNotNull(
            prompt,
            negativePrompt.takeIf { it.isNotBlank() }?.let { "Avoid: $it" },
            style?.takeIf { it.isNotBlank() }?.let { "Style: $it" },
            palettes.takeIf { it.isNotEmpty() }?.joinToString("; ", "Palette: ") { "${it.name} ${it.colors.joinToString(" ")}" },
        ).joinToString("\n")
        onProgress("generating")
        return try {
            coroutineScope {
                ImageGenerator2(fullPrompt, aspectRatio.takeIf { it.isNotBlank() }, 1024, 1024, token, "$userId:$model:${UUID.randomUUID()}",
                    null, emptyList(), null, vault, apiService, emptyList(), null)(this)
            }?.url.also { onProgress(if (it != null) "done" else "failed") }
        } catch (e: Exception) {
            onProgress("failed")
            throw e
        }
    }
}

val ChatMessage.messageId: String get() = id
fun newId(): String = UUID.randomUUID().toString()

/** Whether a reply holds a Markdown table (MediaUtils' check). */
object MarkdownTables {
    fun containsTable(markdown: String): Boolean = MediaUtils.hasMarkdownTable(markdown)
}

/** A change queued under the outbox's other names: the table, the row's id and the action. */
suspend fun SyncCoordinator.enqueue(table: String, recordId: String, actionType: String) =
    enqueue(table, recordId, actionType, JsonObject(emptyMap()))

/** A cloud file's signed URL for [mode] ("download" or "preview"). */
suspend fun JelaCloudRepository.getSignedObjectUrl(mode: String, objectId: String): String? =
    CloudObjectSuspendLambda(this, mode, objectId)() as String?

/** Saves the file at [url] to the shared Pictures (an image) or Downloads collection under "Jela AI"; answers whether it was saved. */
suspend fun saveToGallery(context: Context, fileName: String, url: String, mimeType: String): Boolean {
    val image = mimeType.startsWith("image/")
    val ext = fileName.substringAfterLast('.', if (image) "png" else "bin")
    val collection = if (image) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Files.getContentUri("external")
    return ImageLoader.save(context, url, collection, if (image) "Pictures/Jela AI" else "Download/Jela AI", ext, mimeType).isSuccess
}

/** Deletes a library item kept only on this device. */
suspend fun ConversationRepository.deleteLocalOnlyLibraryItem(item: LibraryItem) {
    vaultDao?.deleteLibraryItem(item.id)
}

/** Who holds the lock; a newer holder takes it over from an older one. */
class LockOwner
class LockHandle(@JvmField val owner: LockOwner, @JvmField val job: Job)

/** The lock runWithLock takes: its mutex and the handle now holding (or waiting for) it, whose job a newer one cancels. */
class LockRegistry {
    @JvmField val holder = Mutex()
    @JvmField val current = AtomicReference<LockHandle?>(null)

    fun register(handle: LockHandle) {
        current.getAndSet(handle)?.let { previous -> if (previous !== handle) previous.job.cancel() }
    }
}
