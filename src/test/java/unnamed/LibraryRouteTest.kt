package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.syrilor.jela.data.local.db.LibraryItemEntity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The library route (SecurityScreen kind 1) opened from the program's start. */
@RunWith(RobolectricTestRunner::class)
class LibraryRouteTest : RouteTest() {
    /**
     * A sent file (indexed on the device, stored in the cloud) is listed once; the meter reads the cloud's plan limit,
     * and the Trash tab lists the trashed file, whose Empty Trash empties the trash on the backend.
     */
    @Test
    fun aSentFileShowsOnceAndTheTrashTabEmptiesTheTrash() {
        val repository = app.getChatRepository()
        val cloud = repository.aiClient!!
        val notes = "Quarterly notes\n".repeat(64).toByteArray()
        openRoute("library") {
            runBlocking {
                cloud.uploadFile("notes.txt", notes, "text/plain", "/Uploads", "document").getOrThrow()
                repository.vaultDao!!.upsertLibraryItem(LibraryItemEntity("sent-notes", "uploaded_asset", "notes.txt", "text/plain",
                    sizeBytes = notes.size.toLong()))
                val old = cloud.uploadFile("old.txt", byteArrayOf(1, 2, 3), "text/plain", "/Uploads", "document").getOrThrow()
                cloud.applyBatchAction(listOf(old.id), "trash")
            }
        }
        val listed = { rootRecorder!!.dumpText().lines().count { it == "notes.txt" } }
        assertEquals(1, await(listed) { it > 0 })
        assertNotNull(await({ rootRecorder!!.find(" / 5.0 GB") }) { it != null })

        rootRecorder!!.click("Trash")
        assertNotNull(await({ rootRecorder!!.find("1 trashed") }) { it != null })
        rootRecorder!!.click("Empty Trash (")

        val bearer = "Bearer " + runBlocking { repository.tokenProvider.resolveSession() }
        val names = { runBlocking { (app.apiService.queryTable("jela_cloud_objects", bearer, emptyMap()).body() as JsonArray) }
            .map { it.jsonObject["display_name"]!!.jsonPrimitive.content } }
        assertEquals(listOf("notes.txt"), await(names) { it.size == 1 })
    }

    /** The cloud upload button picks a file, which is uploaded to the cloud (its /Uploads, filed as a document) and listed. */
    @Test
    fun theUploadButtonUploadsAPickedFile() {
        val activity = openRoute("library").get()
        val button = await({ rootRecorder!!.root.all().firstOrNull { it.parts["testTag"] == "library_upload_cloud_button" } }) { it != null }!!
        (button.parts["onClick"] as Function0<*>).invoke()
        val pick = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.last { it.action == Intent.ACTION_GET_CONTENT }
        val file = File(activity.cacheDir, "plan.txt").apply { writeText("Launch plan\n") }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        assertNotNull(await({ rootRecorder!!.find("plan.txt") }) { it != null })
        val cloud = app.getChatRepository().aiClient!!
        val stored = runBlocking { cloud.dao.getAllObjectsSnapshot() }.single()
        assertEquals(listOf("plan.txt", "/Uploads", "document", 12L), listOf(stored.displayName, stored.folderPath, stored.category, stored.fileSizeBytes))
        runBlocking { cloud.dao.deleteObject(stored.id) }
    }

    /** Two files sent in a chat, each deleted for good from its details sheet, leave the library, the device and the cloud. */
    @Test
    fun sentFilesDeletedForGoodLeaveTheLibrary() {
        val controller = startSignedIn()
        val activity = controller.get()
        // Shared as another app shares them (named by its provider).
        forgetFileProviderRoots()
        val files = listOf("plan", "notes").map {
            FileProvider.getUriForFile(activity, "com.syrilor.jela.fileprovider", File(activity.cacheDir, "$it.txt").apply { writeText("$it\n".repeat(20)) })
        }
        controller.newIntent(Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(files)))
        await({ activity.viewModel.uiStateFlow.value.stagedAttachments }) { it.size == 2 && it.none { a -> a.isUploading } }
        activity.viewModel.sendMessage("Keep these")
        val repository = app.getChatRepository()
        val names = listOf("plan.txt", "notes.txt")
        val stored = { runBlocking { repository.vaultDao!!.observeLibraryItems().first().count { it.title in names } to
            (app.apiService.queryTable("jela_cloud_objects", "Bearer " + repository.tokenProvider.resolveSession(), emptyMap()).body() as JsonArray).size } }
        assertEquals(2 to 2, await(stored) { it == 2 to 2 })

        controller.newIntent(routeIntent("library"))
        for (name in names) {
            await({ rootRecorder!!.find(name) }) { it != null }
            rootRecorder!!.click(name)
            await({ rootRecorder!!.find("Delete Permanently") }) { it != null }
            rootRecorder!!.click("Delete Permanently")
            assertNull(await({ rootRecorder!!.find(name) }) { it == null })
        }
        assertEquals(0 to 0, await(stored) { it == 0 to 0 })
    }

    /**
     * Each of two uploaded cloud images, reused in a new chat, is staged there (the old chat left), and,
     * pinned as the logo, becomes the brand kit's logo (the file's copy) and the backend's.
     */
    @Test
    fun cloudFilesAreReusedInANewChatAndPinnedAsTheLogo() {
        val controller = startSignedIn()
        val vm = controller.get().viewModel
        vm.sendMessage("Hello there")
        await({ vm.uiState.value }) { it.messages.size == 2 && !it.isStreaming() }
        val cloud = app.getChatRepository().aiClient!!
        val images = listOf("logo-a.png", "logo-b.png").associateWith { it.toByteArray() }
        runBlocking { images.forEach { (name, bytes) -> cloud.uploadFile(name, bytes, "image/png", "/Uploads", "upload").getOrThrow() } }
        val vault = app.getDatabase().vaultDao()
        for ((name, bytes) in images) {
            for (action in listOf("Reuse in New Chat", "Pin Logo to Brand Kit")) {
                controller.newIntent(routeIntent("library"))
                await({ rootRecorder!!.find(name) }) { it != null }
                rootRecorder!!.click(name)
                await({ rootRecorder!!.find(action) }) { it != null }
                rootRecorder!!.click(action)
            }
            val staged = await({ vm.uiState.value.stagedAttachments }) { it.singleOrNull()?.name == name }.single()
            assertEquals(listOf(null, emptyList<Any>()), listOf(vm.uiState.value.sessionId, vm.uiState.value.messages))
            val kit = await({ runBlocking { vault.observeBrandKits().first() }.singleOrNull() }) { it?.logoSignedUrl == staged.localUri }!!
            assertArrayEquals(bytes, File(Uri.parse(kit.logoSignedUrl).path!!).readBytes())
            // The logo (a new kit's, then the kit's own) reaches brand_kits and shows, the backend's, once the brand kit screen has pulled them.
            controller.newIntent(routeIntent("brand_kit"))
            await({ rootRecorder!!.find("Create Brand Kit") }) { it != null }
            await({ vm.uiState.value.brandKits.singleOrNull()?.logoSignedUrl }) { it?.startsWith(server.url) == true }
            rootRecorder!!.click("logo-a")
            val shown = await({ rootRecorder!!.root.all().firstOrNull { it.props["description"] == "Brand logo preview" } }) { it != null }!!.props["model"] as String
            assertEquals(true, shown.startsWith(server.url))
            assertArrayEquals(bytes, java.net.URL(shown).readBytes())
        }
        runBlocking {
            vault.observeBrandKits().first().forEach { vault.deleteBrandKit(it.id) }
            cloud.dao.getAllObjectsSnapshot().forEach { cloud.dao.deleteObject(it.id) }
        }
        Notifier.activeFeedback.value = null
    }

    /** Each of two code blocks sent in a chat, opened from the library in the code viewer, shows on the artifact route. */
    @Test
    fun libraryCodeItemsOpenInTheCodeViewer() {
        val controller = startSignedIn()
        val vm = controller.get().viewModel
        val blocks = listOf("kotlin" to "val answer = 42", "python" to "print(answer)")
        vm.sendMessage("Check these:\n" + blocks.joinToString("\n") { "```${it.first}\n${it.second}\n```" })
        for ((language, code) in blocks) {
            controller.newIntent(routeIntent("library"))
            await({ rootRecorder!!.find("$language snippet") }) { it != null }
            rootRecorder!!.click("$language snippet")
            await({ rootRecorder!!.find("Open Interactive Code Viewer") }) { it != null }
            rootRecorder!!.click("Open Interactive Code Viewer")
            assertEquals(language, await({ vm.openedArtifact.value?.get(1) }) { it == language })
            // The artifact route shows the code, the library (its tabs) gone.
            assertEquals(true, await({ rootRecorder!!.dumpText().let { code in it && "Saved" !in it } }) { it })
        }
        val vault = app.getDatabase().vaultDao()
        runBlocking { vault.observeLibraryItems().first().filter { it.itemType == "code_artifact" }.forEach { vault.deleteLibraryItem(it.id) } }
    }
}
