/*
 * What the library route (SecurityScreen kind 1) hands LibraryScreenContent.LibraryContent: the trash, the cloud
 * storage summary, and its actions joined to the view model and the cloud client. Opening the screen refreshes the
 * storage summary; a details sheet's "Reuse in New Chat" and "Pin Logo to Brand Kit" run LibrarySaveAction (modes 0
 * and 1), "Restore" and "Delete Permanently" the repository's restore and delete for good; the storage-full sheet's
 * save downloads the files picked to the phone, then deletes them from the cloud; Empty trash empties the trash. On
 * settings/storage (ArtifactScreen kind 1) a recent file tapped is saved to the phone. The cloud upload button's picked
 * file is uploaded to the cloud's /Uploads, filed by its type as a chat attachment's copy is (AttachmentUploader).
 */
@file:JvmName("LibraryRouteCalls")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The trashed library items, held while the view model lives. */
fun trashedItems(viewModel: ChatViewModel): StateFlow<List<Any?>> =
    viewModel.appRepository.trashFlow.map { it as? List<Any?> ?: emptyList() }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, emptyList())

/** The screen opened: the cloud's storage summary is fetched again. */
fun refreshStorage(viewModel: ChatViewModel) {
    viewModel.viewModelScope.launch { viewModel.appRepository.aiClient?.refreshStorageUsage() }
}

/** "Reuse in New Chat" (mode 0: a new chat, which then shows) or "Pin Logo to Brand Kit" (mode 1) for [item]. */
fun saveFromLibrary(viewModel: ChatViewModel, context: Context, navigation: Navigation, mode: Int, item: Any?) {
    val artifact = item as? ArtifactRequest ?: return
    if (mode == 0) viewModel.resetSession()
    viewModel.viewModelScope.launch { LibrarySaveAction(mode, artifact, viewModel, context).run() }
    if (mode == 0) navigation.navigate("chat")
}

/** Restores a trashed item ([restore]) or deletes it for good, and says how it went. */
fun restoreOrDelete(viewModel: ChatViewModel, item: Any?, restore: Boolean) {
    val artifact = item as? ArtifactRequest ?: return
    val repository = viewModel.appRepository
    viewModel.viewModelScope.launch {
        val done = if (restore) repository.restoreLibraryItems(listOf(artifact.id)) else repository.deleteLibraryItems(listOf(artifact.id))
        val message = when {
            !done -> "Could not update ${artifact.title}."
            restore -> "Restored ${artifact.title}."
            else -> "Deleted ${artifact.title}."
        }
        viewModel.uiState.update { it.copy(statusMessage = message) }
        Notifier.show(message, NotificationKind.CHECK, null, null, null, 60)
    }
}

/** Downloads [file] to the phone (the cloud's download URL, else its signed URL); true once saved. */
private suspend fun saveToPhone(repository: ConversationRepository, context: Context, file: ArtifactRequest): Boolean {
    val url = runCatching { repository.aiClient?.let { CloudObjectSuspendLambda(it, "download", file.id).invoke() as? String } }.getOrNull()
        ?: file.signedUrl ?: return false
    return runCatching {
        repository.downloadMedia(context, ChatAttachment(id = file.id, displayName = file.title, mimeType = file.mimeType.orEmpty(),
            sizeBytes = file.sizeBytes, remoteUrl = url), file.title)
    }.isSuccess
}

/** The storage-full sheet's save: each file picked is downloaded to the phone, then deleted from the cloud. */
fun saveToPhoneAndFree(viewModel: ChatViewModel, context: Context, items: Any?) {
    val files = (items as? List<*>)?.filterIsInstance<ArtifactRequest>() ?: return
    val repository = viewModel.appRepository
    viewModel.viewModelScope.launch {
        val saved = files.filter { saveToPhone(repository, context, it) }
        if (saved.isNotEmpty()) repository.deleteLibraryItems(saved.map { it.id })
        Notifier.show("Saved ${saved.size} of ${files.size} files to Downloads", NotificationKind.CHECK, null, null, null, 60)
    }
}

/** A recent file tapped on settings/storage (a CloudFile, named as the library item it lists): saved to the phone. */
fun saveRecentFile(viewModel: ChatViewModel, context: Context, libraryItems: List<*>, recent: Any?) {
    val shown = recent as? CloudFile ?: return
    val file = libraryItems.filterIsInstance<ArtifactRequest>().firstOrNull { it.title == shown.name && it.sizeBytes == shown.sizeBytes } ?: return
    viewModel.viewModelScope.launch {
        val message = if (saveToPhone(viewModel.appRepository, context, file)) "Saved ${file.title} to Downloads" else "Could not save ${file.title}"
        Notifier.show(message, NotificationKind.CHECK, null, null, null, 60)
    }
}

/** The cloud upload button's pick: the file's bytes go to the cloud client's uploadFile, and the notice says how it went. */
fun uploadToCloud(viewModel: ChatViewModel, context: Context, uri: Uri?) {
    val cloud = viewModel.appRepository.aiClient ?: return
    uri ?: return
    viewModel.viewModelScope.launch {
        val name = viewModel.resolveFileName(uri, context)
        val mimeType = context.contentResolver.getType(uri)
            ?: AttachmentRules.allowedExtensions[name.substringAfterLast('.', "").lowercase()] ?: "application/octet-stream"
        val category = when {
            mimeType.startsWith("audio/") -> "music"
            mimeType.startsWith("video/") -> "video"
            mimeType == "application/pdf" || mimeType.startsWith("text/") -> "document"
            else -> "upload"
        }
        val uploaded = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            runCatching { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }
        }.mapCatching { cloud.uploadFile(name, it, mimeType, "/Uploads", category).getOrThrow() }
        val message = if (uploaded.isSuccess) "Uploaded $name" else "Could not upload $name"
        Notifier.show(message, NotificationKind.CHECK, null, null, null, 60)
    }
}
