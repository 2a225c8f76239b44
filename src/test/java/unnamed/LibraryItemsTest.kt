/*
 * Saves an ImageResult through ImageStudio.saveLibraryItem into the vault DAO of the app database.
 * It then reads the stored row back through observeLibraryItems and checks how the prompt and
 * aspect ratio were turned into the row's fields.
 */
package unnamed

import android.app.Application
import com.syrilor.jela.data.local.db.JelaDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The save: a generated image lands in the local library, titled from its prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryItemsTest {
    @Test
    fun aGeneratedPosterIsSavedAsAFlyer() = runBlocking {
        val dao = JelaDatabase.getInstance(RuntimeEnvironment.getApplication(), null).vaultDao()
        val image = ImageResult("img-1", "c1", "https://x/img-1.png", null, null, "generated-images/u/img-1.png", null,
            "p", null, 1024, 1536, null, null, null, null, 42L)

        // The bracketed rule line is dropped and the spaces are trimmed, which leaves the title
        // "Jazz night poster". The 4:5 aspect gives the type "flyer" and the subtitle "Aspect
        // 4:5".
        ImageStudio.saveLibraryItem(dao, image, "[Clean Artwork Rule] no logos\n  Jazz night poster  ", "4:5")

        // first() takes the flow's current list; single() requires exactly one row for c1.
        val saved = dao.observeLibraryItems().first().single { it.conversationId == "c1" }
        assertEquals("flyer", saved.itemType)
        assertEquals("Jazz night poster", saved.title)
        assertEquals("Aspect 4:5", saved.subtitle)
        assertEquals("4:5", saved.aspectRatio)
        assertEquals("c1", saved.conversationId)
        // The stored size is zero, even though the image has dimensions of 1024 by 1536.
        assertEquals(0L, saved.sizeBytes)
    }
}
