/*
 * The plugins route's view-model actions that its function references name (PluginActionHandler:
 * NoArgActionReference 19, TwoArgActionReference 26): refresh the plugin list from the catalog, the
 * stored rows and the account's rows on the backend, and switch a built-in plugin on or off.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The catalog's plugins with the stored and the account's state over them (PluginSyncAction), into the state's plugins. */
fun ChatViewModel.refreshPlugins() {
    viewModelScope.launch {
        val plugins = appRepository.syncPlugins()
        uiState.update { it.copy(selectedPlugins = plugins) }
    }
}

/**
 * A plugin switched: the state's copy at once, then stored on the device and in the account's plugins
 * (ChatStateToggleCoroutine mode 0, as ViewModelCallAdapter's id 26 launches it).
 */
fun ChatViewModel.toggleBuiltinPlugin(slug: String, enabled: Boolean) {
    uiState.update { state -> state.copy(selectedPlugins = state.selectedPlugins.map { if (it.slug == slug) it.copy(isEnabled = enabled) else it }) }
    viewModelScope.launch { ChatStateToggleCoroutine(this@toggleBuiltinPlugin, slug, enabled, 0).run() }
}

/** GitHub connected with a personal access token (TrashActionCoroutine kind 0: the repository's connectGithub), then the plugins read again. */
fun ChatViewModel.connectGithubWithPat(token: String) {
    viewModelScope.launch {
        trashAction(this@connectGithubWithPat, 0, token)
        refreshPlugins()
    }
}

/** A connected app disconnected (the repository's disconnectConnector: on the device for a built-in provider, else through the connectors function), then the plugins read again. */
fun ChatViewModel.disconnectExternalPlugin(providerId: String) {
    viewModelScope.launch {
        appRepository.disconnectConnector(providerId)
        refreshPlugins()
    }
}
