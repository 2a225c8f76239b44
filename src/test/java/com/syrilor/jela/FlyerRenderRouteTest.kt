package com.syrilor.jela

import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RouteTest
import unnamed.Notifier
import unnamed.ProjectsRouteCalls
import unnamed.await
import unnamed.rootRecorder
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Job 16 from the start: the image studio opened on an image with the brand overlay on; its Save renders the flyer
 * (FlyerRenderTask: the brand's name and tagline on a dark caption panel at the foot of the image) and saves it to the
 * shared Pictures.
 */
@RunWith(RobolectricTestRunner::class)
class FlyerRenderRouteTest : RouteTest() {
    @Test
    fun theStudiosSaveRendersTheBrandFlyer() {
        val controller = startSignedIn()
        val viewModel = controller.get().viewModel
        ProjectsRouteCalls.saveBrandKit(viewModel, app, "Sunny Bakery", "Fresh every morning", "#FFAA00", null)
        await({ viewModel.uiState.value.brandKits }) { it.isNotEmpty() }

        // A light 120 x 90 photo: the flyer keeps its size and darkens its foot under the caption.
        val photo = File(app.cacheDir, "photo.png")
        val source = BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 120) for (y in 0 until 90) source.setRGB(x, y, 0xF0E0C0)
        ImageIO.write(source, "png", photo)
        val route = "studio/image?url=${Uri.encode(photo.path)}&title=Bakery&key=precision_flyer"
        controller.newIntent(routeIntent(route))
        await({ rootRecorder!!.find("Image Studio") }) { it != null }
        println("== image studio ==\n" + rootRecorder!!.dumpText())

        rootRecorder!!.click("Save")
        assertEquals("Image saved", await({ Notifier.feedbackLabel.value }) { it == "Image saved" || it == "Could not save image" })
        val flyer = File(app.cacheDir, "studio_renders").listFiles()!!.single()
        assertTrue(flyer.name.startsWith("jela_flyer_"))
        val bitmap = BitmapFactory.decodeFile(flyer.path)
        assertNotNull(bitmap)
        assertEquals(120, bitmap.width)
        assertEquals(90, bitmap.height)
        val saved = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { c ->
            assertTrue(c.moveToFirst())
            assertEquals("Pictures/Jela AI", c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)))
            android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)))
        }
        assertTrue(flyer.readBytes().contentEquals(app.contentResolver.openInputStream(saved)!!.use { it.readBytes() }))
    }
}
