/*
 * Renders ModePickerContent twice. The first render has Normal selected and shows the effort
 * options; the second has Fast selected and hides them. Clicks pass the picked mode and the picked
 * effort to two separate recorders.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The mode picker sheet picks a mode and, under Normal, an effort level. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModePickerTest {
    private class Picks : p03 {
        val values = mutableListOf<Any?>()
        override fun invoke(p1: Any?): Any? { values.add(p1); return Unit }
    }

    @Test
    fun picksTheModeAndTheEffortShownOnlyUnderNormal() {
        val modes = Picks()
        val efforts = Picks()
        // The third, fourth and sixth arguments differ between the two renders. Here Normal is
        // active with LOW effort; below, Fast is marked selected and there is no effort.
        val normal = ComposeRecorder().setContent { c ->
            ModePickerContent(ChatThemeColors(false), modes, true, EffortLevel.LOW, efforts, false).invoke(v61.a, c, 0)
        }
        normal.click("Fast")
        normal.click("Medium")
        assertEquals(listOf<Any?>(ChatMode.FAST), modes.values)
        assertEquals(listOf<Any?>(EffortLevel.MEDIUM), efforts.values)
        val fast = ComposeRecorder().setContent { c ->
            ModePickerContent(ChatThemeColors(false), modes, false, null, efforts, true).invoke(v61.a, c, 0)
        }
        // The Fast selection shows only as a content description, so the test scans every node's
        // props instead of searching by text.
        assertNotNull(fast.root.all().firstOrNull { it.props["contentDescription"] == "Fast selected" })
        assertNull(fast.find("Medium"))
    }
}
