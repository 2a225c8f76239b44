/*
 * Builds a ChatViewModel over the app's repositories and runs LibrarySaveAction on a library
 * artifact. It then checks both the brand kit stored in the vault and the status message in the
 * view model's state.
 */
package unnamed

import com.syrilor.jela.JelaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A library image saved as the logo lands in the brand kit, and the status says so. */
@RunWith(RobolectricTestRunner::class)
class LibraryLogoSaveTest : BackendTest() {
    @Test
    fun aLibraryImageSavedAsLogoLandsInTheBrandKit() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        val repo = app.getChatRepository()
        val vm = ChatViewModel(repo, app.getAuthRepository(), app.getPreferences())
        // Any source except CODE_ARTIFACT is accepted.
        val item = ArtifactRequest(id = "lib-1", source = ArtifactSource.values().first { it != ArtifactSource.CODE_ARTIFACT },
            title = "Acme.png", signedUrl = "file:///data/acme.png")

        runBlocking { LibrarySaveAction(1, item, vm, app).run() }

        // single() requires that the save created exactly one brand kit.
        val kit = runBlocking { repo.vaultDao!!.observeBrandKits().first() }.single()
        assertEquals("file:///data/acme.png", kit.logoSignedUrl)
        // The brand name is the title without its ".png" extension.
        assertEquals("Acme", kit.brandName)
        assertEquals("Saved Acme.png to your Brand Kit.", vm.uiStateFlow.value.statusMessage)
    }
}
