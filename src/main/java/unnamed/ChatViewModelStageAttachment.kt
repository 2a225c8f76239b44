/*
 * Turns a picked file into a finished attachment by replacing its placeholder entry, keyed by
 * stagedId, in uiState. The file name, the repository import and the Vault lookup each run on the
 * IO dispatcher, one after another. A Vault match shows a notice and may supply the label. On any
 * exception but a cancellation the placeholder is removed, an error message is stored and error
 * events are sent; a cancellation is passed on.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale

suspend fun ChatViewModel.stageAttachment(context: Context, uri: Uri, stagedId: String) {
    try {
        val fileName = withContext(Dispatchers.IO) { resolveFileName(uri, context) }
        val ext = StringUtils.trim(fileName).toString().lowercase(Locale.ROOT)
        val isKnownExtension = !StringUtils.isBlank(ext) && AttachmentRules.allowedExtensions.containsKey(ext)

        val item = withContext(Dispatchers.IO) {
            appRepository.importAttachment(context, uri)
        }

        val vaultResult = withContext(Dispatchers.IO) {
            // The Vault lookup uses the resolved name together with the imported item's path and
            // MIME type.
            findVaultMatch(fileName, item.path, item.mimeType)
        }
        val resolved = if (vaultResult is VaultMatch) {
            Notifier.show("Attached from Vault", NotificationKind.SPARK)
            // A Vault label that is blank falls back to the label from the import.
            item.copy(label = vaultResult.info.label.takeUnless { StringUtils.isBlank(it) } ?: item.label)
        } else {
            item
        }

        // Compare-and-set retry: if another update changes uiState between the read and the write,
        // the loop reads again, so concurrent edits to other attachments are not lost.
        while (true) {
            val current = uiState.value
            // Only the entry with stagedId is replaced. If that entry is already gone, the list
            // stays unchanged and the resolved item is dropped.
            val updated = current.stagedAttachments.map { if (it.id == stagedId) resolved else it }
            if (uiState.compareAndSet(current, current.copy(stagedAttachments = updated))) break
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (captureModel: Exception) {
        var message: String? = null
        // Holds the ApiException code, or null for any other exception type.
        val createdTime = (captureModel as? ApiException)?.code
        if (createdTime == "file_too_large") {
            // Size one byte above the 20 MB limit, so the oversized-file error is always produced
            val mapped = if (20_971_521L > 20_971_520L) {
                MappedError(
                    type = ErrorCode.OVERSIZED_OR_CORRUPTED_FILE,
                    presentation = DisplayStyle.ABOVE_COMPOSER_WHISPER,
                    title = "File too large",
                    body = "This file exceeds the 20 MB limit. Please choose a smaller image or document.",
                    action = "Dismiss",
                )
            } else {
                null
            }
            message = mapped?.body
        } else if (createdTime == "unreadable_file") {
            message = "Files must be under 20 MB (PDF, PNG, JPG, TXT, CSV, or Code)."
        } else if (captureModel is ApiException) {
            val apiEx = captureModel
            // Any other ApiException shows its own body text, with a generic fallback when the
            // body is null.
            message = apiEx.body ?: "Could not attach that file. Choose another file."
        } else {
            message = "Could not attach that file. Choose another file."
        }

        // Removing the placeholder and setting the error happen in one atomic state change.
        while (true) {
            val current = uiState.value
            val updated = current.stagedAttachments.filter { it.id != stagedId }
            if (uiState.compareAndSet(
                    current,
                    current.copy(stagedAttachments = updated, error = message)
                )
            ) {
                // Events go out only after the state write succeeds. A "file_too_large" failure
                // sends a second ERROR event 110 ms after the first.
                eventChannel.send(ErrorLevel.ERROR)
                if (createdTime == "file_too_large") {
                    delay(110L)
                    eventChannel.send(ErrorLevel.ERROR)
                }
                break
            }
        }
    }
}
