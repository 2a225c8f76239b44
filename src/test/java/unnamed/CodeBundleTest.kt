/*
 * Runs SaveAction on a main-dispatcher scope and polls the main looper for up to ten seconds until
 * a chooser is started. It then unwraps the send intent, finds the exported ZIP by the stream
 * URI's last segment and reads every entry as text. A second test launches StateBindingTask
 * undispatched and checks that a later write to its source reaches the holder.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import java.util.zip.ZipInputStream
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The code panel's save button bundles the code as a ZIP with a README and shares it; a bound holder follows its source. */
@RunWith(RobolectricTestRunner::class)
class CodeBundleTest {
    @Test fun savesCodeAsZipBundleAndSharesIt() {
        val app = RuntimeEnvironment.getApplication()
        forgetFileProviderRoots()
        val scope = CompositionScope(SupervisorJob() + Dispatchers.Main)
        val code = "fun main() = println(42)\n"
        SaveAction(scope, app, "Main.kt", code, 0).invoke()
        // The save finishes asynchronously, so each round idles the main looper, sleeps 20 ms and
        // checks for a started activity.
        val deadline = System.currentTimeMillis() + 10_000
        var chooser: Intent? = null
        while (chooser == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
            chooser = shadowOf(app).nextStartedActivity
        }
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/zip", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // single fails if no file, or more than one file, in the exports folder has the URI's last
        // segment as its name.
        val zipFile = app.cacheDir.resolve("exports").listFiles()!!.single { it.name == uri.lastPathSegment }
        // The sequence ends when nextEntry returns null, and readBytes reads only the current
        // entry.
        val entries = ZipInputStream(zipFile.inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.associate { it.name to zip.readBytes().decodeToString() }
        }
        assertTrue(entries.values.contains(code))
        assertTrue(entries.getValue("README.md").startsWith("# Main.kt\n"))
    }

    /** As AppActionTask kind 0 launches it: the holder takes each later value of the source until the scope ends. */
    @Test fun aBoundHolderKeepsFollowingItsSource() {
        val source = MutableState<Any?>("draft")
        val holder = MutableState<Any?>(null)
        val scope = CompositionScope(SupervisorJob() + Dispatchers.Unconfined)
        // With UNDISPATCHED start and the Unconfined dispatcher, the task begins observing the
        // source before the write below.
        BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, StateBindingTask(holder, source, null, 0), 1)
        source.value = "sent"
        // The write was made outside any snapshot, so observers only hear of it once apply
        // notifications are sent. The holder is updated before the assertion.
        Snapshot.sendApplyNotifications()
        assertEquals("sent", holder.value)
        // Cancelling the scope ends the binding.
        scope.cancel()
    }
}
