/*
 * Runs FlyerRenderTask on the IO dispatcher with an image path that does not exist. It checks that
 * the result carries the missing-file failure, and that no render folder was made in the cache
 * directory.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The error path: an image the flyer render cannot read gives its failure (the Save's notice) and no flyer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlyerRenderTaskTest {
    @Test
    fun aMissingImageGivesTheFailureAndNoFlyer() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val style = LogoOverlaySettings(precisionEnabled = true, copyLine1 = "Sunny Bakery")
        // A path in the cache directory that the test never creates.
        val missing = File(app.cacheDir, "gone.png").path
        // The task runs on Dispatchers.IO, and its result is read as a failure below.
        val result = BuildersKt.e(Dispatchers.IO, FlyerRenderTask(app, missing, style, null, null, 1)) as xa7
        assertEquals("Local image file not found", (result.value as FailedResult).exception.message)
        // No studio_renders folder means the failure came before any output was written.
        assertFalse(File(app.cacheDir, "studio_renders").exists())
    }
}
