package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.syrilor.jela.MainActivity
import com.syrilor.jela.R
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Scan text: the scan action opens the chat's camera, which first asks for the camera; its answer
 * (ActionHandler kind 8) takes the picture into the cache's ocr_captures folder, or, refused, says so; the picture's
 * text is read into the composer.
 */
@RunWith(RobolectricTestRunner::class)
class OcrCaptureRouteTest : RouteTest() {
    /** FileProvider keeps the roots it read in a static map, and each test has its own app directories. */
    @Before @After
    fun forgetFileProviderRoots() {
        unnamed.forgetFileProviderRoots()
    }

    private fun answerCameraRequest(result: Int): MainActivity {
        val controller = startSignedIn()
        val activity = controller.get()
        controller.newIntent(routeIntent("chat").putExtra("extra_action", "ocr_scan"))
        val request = await({ shadowOf(activity).lastRequestedPermission }) { it != null }
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(activity).grantPermissions(Manifest.permission.CAMERA)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        return activity
    }

    /** The activities the app started for a result since the last call, the permission request among them. */
    private fun startedForResult(activity: MainActivity): List<android.content.Intent> =
        generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.toList()

    @Test
    fun grantedCameraTakesThePictureIntoOcrCaptures() {
        val activity = answerCameraRequest(PackageManager.PERMISSION_GRANTED)
        val capture = await({ startedForResult(activity).firstOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE } }) { it != null }!!
        @Suppress("DEPRECATION")
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals(activity.packageName + ".fileprovider", output.authority)
        assertTrue(output.path!!, Regex(".*/ocr_captures/ocr_\\d+\\.jpg").matches(output.path!!))
    }

    @Test
    fun theTakenPicturesTextReachesTheComposer() {
        val activity = answerCameraRequest(PackageManager.PERMISSION_GRANTED)
        val capture = await({ startedForResult(activity).firstOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE } }) { it != null }!!
        @Suppress("DEPRECATION")
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera writes a photo of a printed line where it was asked to.
        val font = app.resources.openRawResource(R.font.plus_jakarta_sans_medium).use { java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, it) }
        val photo = java.awt.image.BufferedImage(420, 90, java.awt.image.BufferedImage.TYPE_INT_RGB)
        with(photo.createGraphics()) {
            color = java.awt.Color.WHITE; fillRect(0, 0, 420, 90)
            setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
            color = java.awt.Color.BLACK; this.font = font.deriveFont(40f); drawString("Invoice 42", 20, 60); dispose()
        }
        javax.imageio.ImageIO.write(photo, "jpg", java.io.File(activity.cacheDir, "ocr_captures/" + output.lastPathSegment))

        shadowOf(activity).receiveResult(capture, android.app.Activity.RESULT_OK, null)

        await({ activity.viewModel.uiStateFlow.value.inputText }) { it.isNotEmpty() }
        assertEquals("Invoice 42", activity.viewModel.uiStateFlow.value.inputText)
        assertTrue(await({ rootRecorder!!.find("Invoice 42") }) { it != null } != null)
    }

    @Test
    fun refusedCameraSaysThePermissionIsNeeded() {
        val activity = answerCameraRequest(PackageManager.PERMISSION_DENIED)
        await({ Notifier.activeFeedback.value?.message }) { it != null }
        assertEquals("Camera permission needed for OCR scan", Notifier.activeFeedback.value?.message)
        assertNull(startedForResult(activity).firstOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE })
    }
}
