/*
 * Replaces the permission launcher with an object that records whatever launch receives and
 * renders ComposableLambda2 for the MICROPHONE kind. It checks that the banner title shows, clicks
 * Allow, and expects exactly one launch carrying an array that holds only RECORD_AUDIO.
 */
package unnamed

import android.app.Application
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Assistant permissions: the permission banner's Allow asks for the missing permission through the activity's launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposableLambda2Test {
    @Test
    fun allowOnThePermissionBannerRequestsTheMicrophone() {
        val asked = mutableListOf<Any?>()
        val launcher = object : ActivityResultLauncher<Any?>() {
            // The contract is RequestMultiplePermissions cast to fit the Any? input, which is why
            // the recorded input is read as an array.
            override val contract: ActivityResultContract<Any?, *>
                get() = @Suppress("UNCHECKED_CAST") (ActivityResultContracts.RequestMultiplePermissions() as ActivityResultContract<Any?, *>)
            override fun launch(input: Any?, options: ActivityOptionsCompat?) { asked.add(input) }
            override fun unregister() {}
        }
        val context = RuntimeEnvironment.getApplication()
        val recorder = ComposeRecorder().setContent { c ->
            ComposableLambda2(context, AssistantPermissionKind.MICROPHONE, FilePicker(launcher), 20).invoke(c, 0)
        }
        assertNotNull(recorder.find("Permission Required"))
        recorder.click("Allow")
        // single() fails if Allow launched zero times or more than once.
        assertEquals(listOf(android.Manifest.permission.RECORD_AUDIO), (asked.single() as Array<*>).toList())
    }
}
