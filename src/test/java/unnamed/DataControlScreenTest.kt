/*
 * Renders the data and storage screen through ComposeRecorder with a live ChatViewModel behind two
 * of its callbacks. Opening the screen should fill the view model's storage usage. Tapping Clear
 * cache should delete a file placed in the app's cache directory.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.ProvidedValue
import com.syrilor.jela.JelaApplication
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data and storage screen, recorded: opening it measures the app's storage, and Clear cache runs the view model's clearLocalCache. */
@RunWith(RobolectricTestRunner::class)
class DataControlScreenTest : BackendTest() {
    @Test
    fun openingMeasuresStorageAndClearCacheEmptiesTheCacheFolder() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val vm = ChatViewModel(app.getChatRepository(), app.getAuthRepository(), app.getPreferences())
        // A file in the cache directory whose deletion shows that the cache was cleared.
        val cached = File(app.cacheDir, "page.html").apply { writeText("<p>cached</p>") }
        val onRefresh = object : p03 { override fun invoke(p1: Any?): Any? = vm.refreshStorageStats(p1 as Context) }
        val onClearCache = object : p03 { override fun invoke(p1: Any?): Any? = vm.clearLocalCache(p1 as Context) }
        // The remaining callbacks do nothing, so only refresh and clear cache reach the view
        // model.
        val none1 = object : p03 { override fun invoke(p1: Any?): Any? = null }
        val none2 = object : a13 { override fun invoke(p1: Any?, p2: Any?): Any? = null }
        val none0 = object : Callback { override fun invoke(): Any? = null }
        // The screen reads the light colour set and the application context from these composition
        // locals.
        val locals = arrayOf<ProvidedValue<*>>(LocalColors.colors.provides(AppColors.LIGHT), df.b.provides(app))
        val recorder = ComposeRecorder().setContent(locals) { c ->
            StorageScreens.DataControlScreen(null, false, UserPreferencesSnapshot(), MemoryOptions(), emptyList<Any>(), 0, none0, false,
                none2, onRefresh, onClearCache, none1, none1, none1, none2, none1, none0, emptyList<Any>(), none1, none2, none0, null,
                false, none0, none0, false, none1, c as ya1, 0)
        }
        assertNotNull(recorder.find("Data & Storage Control"))
        // A non-null storage usage shows that composing the screen ran the refresh callback.
        assertNotNull(await({ vm.uiStateFlow.value.storageUsage }) { it != null })

        recorder.click("Clear cache")

        // Polls until the cached file is gone, since the clearing finishes after the click
        // returns.
        assertFalse(await({ cached.exists() }) { !it })
    }
}
