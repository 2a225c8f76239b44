/*
 * Signs in, shares a file and waits until its one staged attachment is no longer uploading, then
 * checks its size and local path. After sendMessage it polls the jela_attachments table with the
 * user's bearer token until a row appears. It then downloads the object named by storage_path from
 * the storage endpoint and compares its bytes with the original.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.syrilor.jela.JelaApplication
import com.syrilor.jela.MainActivity
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A shared file's placeholder gives way to the imported file, which is uploaded to the backend when the prompt is sent. */
@RunWith(RobolectricTestRunner::class)
class AttachmentUploadTest : BackendTest() {
    @Test
    fun stagedFileReplacesItsPlaceholderAndIsUploadedOnSend() {
        val app = RuntimeEnvironment.getApplication() as JelaApplication
        signIn(app)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val vm = activity.viewModel
        val content = "Budget: 40 for food, 25 for travel".toByteArray()
        val uri = Uri.parse("content://share.test/budget")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(content))

        controller.newIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uri))
        // Waits on both conditions, since a placeholder entry still uploading comes first and the
        // imported file replaces it.
        val staged = await({ vm.uiStateFlow.value.stagedAttachments }) { it.size == 1 && !it[0].isUploading }.single()
        assertFalse(staged.isUploading)
        // The shared text is 34 ASCII bytes, so sizeBytes must be 34.
        assertEquals(content.size.toLong(), staged.sizeBytes)
        assertEquals(true, staged.localUri!!.endsWith(".bin"))

        vm.sendMessage("What is in this file?")
        // The bearer comes from the access token that signIn stored in preferences.
        val bearer = "Bearer ${app.getPreferences().currentSettings().accessToken}"
        // queryTable suspends, so each poll runs it in runBlocking. A body that is not a JSON
        // array counts as null and the poll goes on.
        val row = await({
            runBlocking { app.apiService.queryTable("jela_attachments", bearer, mapOf("select" to "*")).body() as? JsonArray }
        }) { it != null && it.isNotEmpty() }!!.single().jsonObject
        // The value is read as primitive content and parsed, so a quoted or a bare number both
        // compare as 34.
        assertEquals(content.size.toLong(), row["size_bytes"]!!.jsonPrimitive.content.toLong())
        val path = row["storage_path"]!!.jsonPrimitive.content
        // The download sends both the user's bearer and the server's apikey header.
        val stored = OkHttpClient().newCall(
            Request.Builder().url("${server.url}storage/v1/object/jela-attachments/$path").header("Authorization", bearer)
                .header("apikey", server.apiKey).build(),
        ).execute().use { it.body!!.bytes() }
        assertArrayEquals(content, stored)
    }
}
