/*
 * Holds two independent helpers. `scanWidgetProviders` reads the providers `AppWidgetManager`
 * reports, keeps only those belonging to this package, and stores their class names.
 * `refreshWidgets` moves the refresh onto the IO dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stores the class names of this app's installed widget providers. */
suspend fun scanWidgetProviders(context: Context) {
    val registry = WidgetProviderRegistry(context)
    val pkg = context.packageName
    val installed = registry.appWidgetManager.installedProviders
        .filter { it.provider.packageName == pkg }
        .map { it.provider.className }
        .toSet()
    // The previous value is ignored, so providers that are no longer installed drop out of the
    // stored set.
    registry.store.update { installed }
}

/** Refreshes the app's widgets off the main thread. */
suspend fun refreshWidgets(context: Context) {
    withContext(Dispatchers.IO) {
        WidgetRefresher.refreshAll(context)
    }
}
