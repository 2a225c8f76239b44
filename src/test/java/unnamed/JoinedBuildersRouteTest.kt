package unnamed

import android.content.Intent
import android.net.Uri
import java.io.ByteArrayInputStream
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the start: the composer's banner chip (ChatBubbleContent) and the security dialog's PIN form (PinSettingsContent). */
@RunWith(RobolectricTestRunner::class)
class JoinedBuildersRouteTest : RouteTest() {
    @After
    fun clearNotice() {
        SecurityStore.state.value = SecurityState()
    }

    /** Three files shared at once stage two; the composer's chip tells so and has its clear control. */
    @Test
    fun composerBannerIsTheChatBubbleChip() {
        val activity = startSignedIn().get()
        await({ rootRecorder?.find("Ask Orbit Helper") }) { it != null }
        val uris = (1..3).map { Uri.parse("content://share.test/file$it") }
        uris.forEach { shadowOf(activity.contentResolver).registerInputStream(it, ByteArrayInputStream("notes $it".toByteArray())) }
        controller!!.newIntent(Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris)))

        val chip = await({ rootRecorder!!.advance(); rootRecorder!!.find("Added 2 of 3") }) { it != null }
        assertNotNull(chip)
        assertTrue(rootRecorder!!.root.all().any { it.props["contentDescription"] == "Clear quote" })
    }

    /** The security dialog's text is the PIN form; a field keeps six digits of what is typed. */
    @Test
    fun securityDialogShowsThePinForm() {
        openRoute("settings/security") { SecurityStore.state.value = SecurityState("New sign-in on a tablet") }
        await({ rootRecorder!!.find("New sign-in on a tablet") }) { it != null }
        rootRecorder!!.click("New sign-in on a tablet")
        assertNotNull(await({ rootRecorder!!.find("device-encrypted PIN") }) { it != null })

        rootRecorder!!.type("Enter 4\u20136 digit PIN", "12-34 5678")
        assertNotNull(await({ rootRecorder!!.advance(); rootRecorder!!.find("123456") }) { it != null })
    }
}
