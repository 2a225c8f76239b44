/*
 * Carries out one of two Library actions on a single artifact and reports the result through the
 * chat view model's UI state. Artifacts are loaded with loadLibraryArtifact on the IO dispatcher.
 * Each path then publishes a status message through uiState.update.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Mode 0 brings a Library artifact into the chat; mode 1 saves it as the brand kit logo.
class LibrarySaveAction(
    private val mode: Int,
    private val artifact: ArtifactRequest,
    private val store: ChatViewModel,
    private val context: Context,
) {
    suspend fun run() {
        // Any mode other than 0 takes the logo path, not only mode 1.
        if (mode == 0) saveFromLibrary() else saveLogo()
    }

    private suspend fun saveFromLibrary() {
        val name = artifact.title
        // Code artifacts return before any IO load, so they never go through loadLibraryArtifact.
        if (artifact.source == ArtifactSource.CODE_ARTIFACT) {
            // Code artifacts are put into the input as a prompt instead of being attached
            val content = (artifact.content ?: "").ifBlank { name }
            store.uiState.update {
                it.copy(
                    inputText = "Review and iterate on $name:\n```\n$content\n```",
                    statusMessage = "Reused artifact from Library.",
                )
            }
            return
        }
        val attachment: ArtifactItem? =
            withContext(Dispatchers.IO) { loadLibraryArtifact(artifact, context, store.appRepository) }
        if (attachment != null) {
            // distinctBy keeps the first item for each id, so re-attaching an artifact that is
            // already present leaves the earlier copy and the list unchanged.
            store.uiState.update {
                it.copy(
                    stagedAttachments = (it.stagedAttachments + attachment).distinctBy { item -> item.id },
                    statusMessage = "Attached $name from Library.",
                )
            }
        } else {
            // A null result from the loader only sets a failure message; attachments stay as they
            // were.
            store.uiState.update {
                it.copy(statusMessage = "Could not load $name from Library.")
            }
        }
    }

    private suspend fun saveLogo() {
        val name = artifact.title
        val resolved: ArtifactItem? =
            withContext(Dispatchers.IO) { loadLibraryArtifact(artifact, context, store.appRepository) }
        // Without a loaded copy, only a local file or content URL can serve as the logo source
        val sourceUri: Uri? =
            resolved?.uri?.let { Uri.parse(it) }
                ?: artifact.fileUrl?.takeIf { it.startsWith("file:") || it.startsWith("content:") }?.let { Uri.parse(it) }
        // Prefers the kit flagged as default, else the first kit; with no kits at all, kitId is
        // null and every color falls back to an empty string.
        val kit = store.uiState.value.brandKits.firstOrNull { it.isDefault }
            ?: store.uiState.value.brandKits.firstOrNull()
        withContext(Dispatchers.IO) {
            // logoName is the kit name if it is non-blank. Otherwise it is the text before the
            // title's last dot: "logo.png" gives "logo", and "logo" (no dot) gives "logo". A blank
            // result, such as from a blank title, gives "My Brand".
            BrandSaveBlock(
                kitId = kit?.id,
                repo = store.appRepository,
                sourceUri = sourceUri,
                context = context,
                logoName = kit?.name?.takeIf { it.isNotBlank() } ?: name.substringBeforeLast('.').ifBlank { "My Brand" },
                primaryColor = kit?.primaryColor ?: "",
                secondaryColor = kit?.secondaryColor ?: "",
                accentColor = kit?.accentColor ?: "",
            )
        }
        // The success message and notification follow whenever BrandSaveBlock returns without
        // throwing, even when sourceUri is null.
        store.uiState.update {
            it.copy(statusMessage = "Saved $name to your Brand Kit.")
        }
        Notifier.notify("Logo saved to Brand Vault", NotificationKind.SPARK, durationSeconds = 60)
    }
}
