/*
 * The device's network as Android reports it to the chat screen's view model: a lost default network marks the app
 * offline (prompts are then queued), and a network that comes back rechecks the backend (recheckConnection), whose
 * check sends what waited: the queued prompts and reports.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

fun ChatViewModel.followNetwork(context: Context) {
    val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = recheckConnection()

        override fun onLost(network: Network) {
            appRepository.chatSession.networkAvailable.value = false
            appRepository.chatSession.connectionState.value = ConnectionStatus.Failed("Offline: no network")
        }
    }
    runCatching { manager.registerDefaultNetworkCallback(callback) }
    addCloseable { runCatching { manager.unregisterNetworkCallback(callback) } }
}
