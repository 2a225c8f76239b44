/*
 * Checks MediaUtils' table export and two share paths under Robolectric. tablesToText turns each
 * Markdown table outside a fenced code block into CSV: it drops bold markers and alignment rows,
 * quotes cells that hold a comma or a quote, and puts a blank line between tables. Text with no
 * table gives an empty string. shareText and the GIF click action each start a chooser that wraps
 * a send intent, which the tests unpack from the last started activity.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A reply's tables exported as CSV, and text and a GIF shared through the chooser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaUtilsTest {
    private val reply = """
        Here are the prices:

        | Item | Price |
        | :--- | ---: |
        | **Tea** | 3 |
        | Cake, large | 5 |

        ```
        | not | a table |
        | in | code |
        ```

        | City | Said |
        |---|---|
        | Oslo | "hej" |
    """.trimIndent()

    @Test
    fun tablesBecomeCsvAndCodeIsSkipped() {
        // The Oslo cell "hej" becomes """hej""": its quotes are doubled and the whole cell is
        // wrapped in quotes.
        assertEquals(
            "Item,Price\nTea,3\n\"Cake, large\",5\n\nCity,Said\nOslo,\"\"\"hej\"\"\"",
            MediaUtils.tablesToText(reply),
        )
        assertEquals("", MediaUtils.tablesToText("no | table"))
    }

    @Test
    fun sharedTextOpensAChooserCarryingIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()

        assertTrue(MediaUtils.shareText(app, "Item,Price", "Export as CSV").isSuccess)

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Item,Price", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Export as CSV", send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun aSharedGifCarriesItsFile() {
        val app = RuntimeEnvironment.getApplication()
        // Clears FileProvider's cached roots so the shared URI is built against this test's app
        // directories.
        forgetFileProviderRoots()

        ClickAction(10, app, GifItem("Summer Sale", null, "Made in the motion studio")).invoke()

        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val gif = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // A GIF file starts with the bytes GIF, so reading the first three bytes through the
        // content resolver shows that the URI opens a real GIF.
        assertEquals("GIF", app.contentResolver.openInputStream(gif)!!.use { String(it.readBytes(), 0, 3) })
        // The receiving app needs this read grant to open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
