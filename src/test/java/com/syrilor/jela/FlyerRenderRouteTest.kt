package com.syrilor.jela

import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.serialization.json.jsonPrimitive
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.geometry.Offset
import unnamed.StageGestureHandler
import unnamed.UiElement
import unnamed.br5
import unnamed.RouteTest
import unnamed.Notifier
import unnamed.ProjectsRouteCalls
import unnamed.await
import unnamed.drag
import unnamed.StateUpdateLambda
import androidx.compose.ui.unit.IntSize
import unnamed.rootRecorder
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * From the start: the image studio opened on an image with the brand overlay on; its Save renders the flyer
 * (FlyerRenderTask: the brand's name and tagline on a dark caption panel at the foot of the image) and saves it to the
 * shared Pictures.
 */
@RunWith(RobolectricTestRunner::class)
class FlyerRenderRouteTest : RouteTest() {
    @Test
    fun theStudiosSaveRendersTheBrandFlyer() {
        val controller = startSignedIn()
        val viewModel = controller.get().viewModel
        ProjectsRouteCalls.saveBrandKit(viewModel, app, null, "Sunny Bakery", "Fresh every morning", null)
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

    @Test
    fun aRegionEditSendsTheStagesImageToTheImageFunction() {
        val controller = startSignedIn()
        val photo = File(app.cacheDir, "stage.png")
        val source = BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 120) for (y in 0 until 90) source.setRGB(x, y, 0x3060A0)
        ImageIO.write(source, "png", photo)
        controller.newIntent(routeIntent("studio/image?url=${Uri.encode(photo.path)}&title=Harbour&key=precision_flyer"))
        await({ rootRecorder!!.find("Edit Region") }) { it != null }

        // Edit Region turns the stage's region marking on. The stage is measured (its onSizeChanged handler runs, as on a
        // device, at 600 x 450), then a drag on it marks a region, handed to its own handler (the recorder runs no pointer input).
        rootRecorder!!.click("Edit Region")
        val kindOf = StageGestureHandler::class.java.getDeclaredField("kind").apply { isAccessible = true }
        fun stage(kind: String, pick: (Any) -> Boolean) = await({ rootRecorder!!.root.all().firstNotNullOfOrNull { node ->
            (node.modifier as? br5)?.foldIn(null as Any?) { found, e -> found ?: (e as? UiElement)?.takeIf { it.kind == kind }?.args?.last()?.takeIf(pick) }
        } }) { it != null }!!
        (stage("onSizeChanged") { it is StateUpdateLambda } as StateUpdateLambda).invoke(IntSize(600, 450))
        // Two edits, each of its own region: the stroke across the whole stage, then one along the bottom of the first answer.
        for ((stroke, edit) in listOf(listOf(Offset(0f, 0f), Offset(9f, 7f), Offset(600f, 450f)) to "paint the sky red",
                listOf(Offset(0f, 440f), Offset(12f, 440f), Offset(590f, 440f)) to "add a pier")) {
            drag(stage("pointerInput") { it is StageGestureHandler && kindOf.get(it) == 1 } as StageGestureHandler, stroke)
            await({ rootRecorder!!.find("Describe what to change in the marked area...") }) { it != null }
            rootRecorder!!.type("Describe what to change in the marked area...", edit)
            // The generate button takes taps once the typed edit has come back to the panel.
            await({ rootRecorder!!.root.all().any { n -> n.parts["onClick"] != null && n.all().any { it.props["contentDescription"] == "Generate variation" } } }) { it }
            rootRecorder!!.click("Generate variation")
            await({ server.tables["_studio_image"]?.lastOrNull()?.get("prompt")?.jsonPrimitive?.content }) { it?.contains(edit) == true }
        }

        // Each edit went to jela-image-generate (the title and the edit as the prompt), whose answer is the image the stage
        // showed with the stroke painted over it: the second is the first answer with the pier's stroke, and the stage shows it.
        val (first, second) = server.tables["_studio_image"]!!.map { it["url"]!!.jsonPrimitive.content }
        assertTrue(server.tables["_studio_image"]!![0]["prompt"]!!.jsonPrimitive.content.startsWith("Harbour \u2014 paint the sky red"))
        val edited = ImageIO.read(java.net.URL(first))
        assertEquals(120, edited.width)
        assertEquals(0x3060A0, edited.getRGB(110, 5) and 0xFFFFFF)
        assertTrue(edited.getRGB(60, 45) and 0xFFFFFF != 0x3060A0)
        val again = ImageIO.read(java.net.URL(second))
        assertEquals(edited.getRGB(60, 45), again.getRGB(60, 45))
        assertTrue(again.getRGB(20, 88) != edited.getRGB(20, 88))
        assertNotNull(await({ rootRecorder!!.root.all().firstOrNull { n -> n.props.values.any { it == second } } }) { it != null })
        photo.delete()
    }
}
