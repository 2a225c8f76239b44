/*
 * The names that staging and uploading an attachment (ChatViewModelStageAttachment,
 * AttachmentUploader, CoroutineJob case 6) give to the chat's parts: a staged file's location,
 * type and size under the uploader's names and the copies they make, the picked file's shown name,
 * the vault lookup, the view model's event flow, the error mapping's named form and the
 * repository's cloud client as the upload takes it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.syrilor.jela.data.local.db.LibraryItemEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Where the staged file's copy on this device is (its local uri), as the uploader reads it. */
val ChatAttachment.uri: String? get() = localUri

/** The file's MIME type, as the uploader names it. */
val ChatAttachment.mediaType: String get() = mimeType

val ChatAttachment.isImage: Boolean get() = isImage()

/**
 * The copies that the uploader (type, size, id, remote URL), the staging (label) and CoroutineJob
 * (local uri, upload progress) make under their own names. An attachment keeps no progress, only
 * whether it is uploading: such a copy is a finished one. The label is the one [ChatAttachment.label]
 * reads.
 */
fun ChatAttachment.copy(
    id: String = this.id,
    mediaType: String = mimeType,
    size: Int = sizeBytes.toInt(),
    remoteUrl: String = this.remoteUrl,
    localUri: String? = this.localUri,
    @Suppress("UNUSED_PARAMETER") uploadProgress: Long = 0L,
    label: String = this.label,
): ChatAttachment = copy(
    id = id, mimeType = mediaType, sizeBytes = size.toLong(), remoteUrl = remoteUrl, localUri = localUri,
    isUploading = false, mentionHandle = label,
)

/** DocumentUtils.loadContent as Kotlin calls it (the Java method takes the continuation): the file's bytes. */
suspend fun loadContent(context: Context, uri: String, compress: Boolean): ByteArray? =
    suspendCoroutineUninterceptedOrReturn<Any?> { DocumentUtils.loadContent(context, uri, compress, it, 0) } as ByteArray?

/** The repository's cloud client, which the attachment upload also stores the file in. */
fun ConversationRepository.uploadPolicy(): CloudRepository? = aiClient

/** The file types the composer takes, by extension, with the type each stands for (as the import guesses it). */
object AttachmentRules {
    @JvmField val allowedExtensions: Map<String, String> = mapOf(
        "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png", "webp" to "image/webp",
        "gif" to "image/gif", "pdf" to "application/pdf",
        "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "csv" to "text/csv", "md" to "text/markdown", "json" to "application/json", "xml" to "application/xml",
        "html" to "text/html", "htm" to "text/html", "txt" to "text/plain",
    )
}

/** The picked file's name as its provider shows it, else the uri's last segment. */
fun ChatViewModel.resolveFileName(uri: Uri, context: Context): String {
    val shown = runCatching {
        context.contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && cursor.getColumnIndex("_display_name") >= 0) cursor.getString(cursor.getColumnIndex("_display_name")) else null
        }
    }.getOrNull()
    return shown ?: uri.lastPathSegment ?: "attachment"
}

/** A file already kept in the vault (the library that uploads are indexed in): its entry. */
class VaultMatch(@JvmField val info: VaultEntry)

/** A vault entry's label (its title) and where it is stored. */
class VaultEntry(@JvmField val label: String, @JvmField val storagePath: String?)

/**
 * Looks the file up in the vault's library: an entry of the same name and type, or one stored at
 * the same path. Answers a [VaultMatch], or null when there is none or no vault.
 */
suspend fun ChatViewModel.findVaultMatch(fileName: String, path: String?, mimeType: String): VaultMatch? {
    val items: List<LibraryItemEntity> = appRepository.vaultDao?.observeLibraryItems()?.first() ?: return null
    val entry = items.firstOrNull {
        (it.title.equals(fileName, ignoreCase = true) && it.mimeType == mimeType) || (path != null && it.storagePath == path)
    } ?: return null
    return VaultMatch(VaultEntry(entry.title, entry.storagePath))
}

/** The view model's one-shot events, as the staging sends them. */
val ChatViewModel.eventChannel: MutableSharedFlow<ChatUiEvent> get() = eventsFlow

typealias ErrorLevel = ChatUiEvent

suspend fun MutableSharedFlow<ChatUiEvent>.send(event: ChatUiEvent) = emit(event)

/** The user-facing text of a failed backend call. */
val ApiException.body: String? get() = message

/** The error mapping's named form: the kind, where it shows, its title, body and one action. */
fun MappedError(type: ErrorCode, presentation: DisplayStyle, title: String, body: String, action: String?): MappedError =
    MappedError(type, presentation, title, body, action, null, 128)
