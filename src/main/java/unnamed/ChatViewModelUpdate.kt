/*
 * The view model's manual update check, which the settings hub's about dialog calls ("Check for updates",
 * SettingsTaskReference 3, checkForUpdatesManual): the releases table is asked again, and a release found opens the
 * update sheet (a manual check always prompts, as the session bootstrap has it).
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ChatViewModel.checkForUpdatesManual() {
    viewModelScope.launch {
        appRepository.checkForUpdates()
        showUpdatePrompt()
    }
}
