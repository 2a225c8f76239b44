/*
 * What the settings/storage route (ArtifactScreen kind 1) hands SettingsScreens.storageManagementScreen: the
 * library's items as the cloud files it sums and lists, the trash the same way, the cloud client's storage summary,
 * and emptying the trash through the view model.
 */
@file:JvmName("StorageRouteParts")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

private val NO_SUMMARY = MutableStateFlow<CloudStorageSummary?>(null)

/** Library items (ArtifactRequest) as the storage screen's cloud files. */
fun cloudFiles(items: List<*>): List<CloudFile> = items.filterIsInstance<ArtifactRequest>().map {
    CloudFile(it.title, it.subtitle, it.source, it.sizeBytes, it.createdAt)
}

/** The cloud client's storage summary (its default until refreshed); null without a cloud client. */
fun storageSummary(viewModel: ChatViewModel): StateFlow<CloudStorageSummary?> =
    viewModel.appRepository.aiClient?.storageUsage ?: NO_SUMMARY

/** The trashed cloud files, held while the view model lives. */
fun trashedFiles(viewModel: ChatViewModel): StateFlow<List<CloudFile>> =
    viewModel.appRepository.trashFlow.map { cloudFiles(it as? List<*> ?: emptyList<Any>()) }
        .stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, emptyList())

/** Empties the trash (the screen's Empty trash row) and tells the user. */
fun emptyTrash(viewModel: ChatViewModel) {
    viewModel.viewModelScope.launch { viewModel.emptyTrashAndNotify() }
}
