/*
 * Composes the embedded browser with a plain Application context and checks that tapping a site
 * chip replaces the shown address with that site's.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Links open in the web route: its embedded browser, composed through the recording composer, opens a site chip's site (TaskLambda case 21). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmbeddedBrowserTest {
    @Test
    fun aSiteChipOpensItsSite() {
        // A back action that does nothing, since the test never navigates back.
        val back = object : Callback { override fun invoke(): Any? = null }
        val context = RuntimeEnvironment.getApplication()
        // The browser reads the light colours and the context from these composition locals.
        val recorder = ComposeRecorder().setContent(arrayOf<androidx.compose.runtime.ProvidedValue<*>>(LocalColors.colors.provides(AppColors.LIGHT), df.b.provides(context))) { c ->
            AiEditAssistUi.EmbeddedBrowser("https://example.org/terms", "Terms", back, c, 0)
        }
        assertNotNull(recorder.find("https://example.org/terms"))
        recorder.click("portal.example")
        assertNotNull(recorder.find("https://portal.example"))
        // The old address is gone, so the chip replaced the page rather than adding one.
        assertNull(recorder.find("https://example.org/terms"))
    }
}
