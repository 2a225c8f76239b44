/*
 * Drives recording composer and runtime pieces directly. The first test composes a pin button
 * whose click flips a held value and checks that the recorded label follows each flip. The others
 * call a movable-content operation, a provided-value builder and an accessibility action handler
 * on hand-built input and check the results.
 */
package unnamed

import android.app.Application
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The recording composer runs a first-commit composable body and composes it again when a clicked handler writes a state;
 * the runtime pieces beside it (a movable-content copy operation, a provided-value holder, a view's accessibility
 * delegate helper) do their work on plain input.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingComposerTest {
    @Test
    fun clickWritingAStateComposesAgainAndTheRecordedLabelFollows() {
        val colors = ChatThemeColors(true)
        // pinned starts false; its value is read during composition and written by the click
        // handler.
        val pinned = o4b.c(false)
        val recorder = ComposeRecorder().setContent { c ->
            val isPinned = pinned.value as Boolean
            // The handler flips the value captured at this composition, so each recomposition
            // builds a new handler with the current value.
            val onClick = { pinned.value = !isPinned }
            UiNode.emit(c, "Box", fx9.d(yq5.b, true, null, onClick, 14), null, emptyMap()) {
                PinButtonContent(0, colors, isPinned).invoke(c, 0)
            }
        }
        assertEquals("Unpinned", recorder.dumpText())
        // Each click writes pinned, which makes the recorder compose again with the flipped label.
        recorder.click("Unpinned")
        assertEquals("Pinned \u2713", recorder.dumpText())
        // Clicked by "Pinned" while the label reads "Pinned ✓"; the label then returns to
        // "Unpinned".
        recorder.click("Pinned")
        assertEquals("Unpinned", recorder.dumpText())
    }

    @Test
    fun aMovableContentStateTheOwnerResolvesLetsTheCopyOperationComplete() {
        // The owner resolves any reference to a new object.
        val owner = object : CompositionOwner { override fun m(reference: MovableContentRef): Any? = Any() }
        // No assertion: the test passes if d returns without throwing.
        MovableContentFixup.instance.d(OperationArguments(arrayOf(null, owner, MovableContentRef(), MovableContentRef())),
            NodeApplier(null), SlotTableWriter(), object : RememberTracker {}, object : OperationContext {})
    }

    @Test
    fun aProvidedValueHolderWithAComputeFunctionBuildsItsValue() {
        val compute: (Any?) -> Any? = { 7 }
        val label = object : Label {}
        val built = ProvidedValueHolder(label, 7, false, object : Hint {}, compute, true).build()
        assertSame(label, built.label)
        // The compute lambda comes back as errorText and the 7 as options.
        assertSame(compute, built.errorText)
        assertEquals(7, built.options)
    }

    @Test
    fun aCustomAccessibilityActionInTheViewsTagIsPerformed() {
        val view = View(RuntimeEnvironment.getApplication())
        val action = AccessibilityNodeInfo.AccessibilityAction(com.syrilor.jela.R.id.accessibility_custom_action_0, "Archive")
        val performed = mutableListOf<View>()
        // The tag holds a one-element list built from the action and a command that records the
        // view it is given.
        view.setTag(com.syrilor.jela.R.id.tag_accessibility_actions, listOf(s5(action, command = { v, _ -> performed.add(v) })))
        // performAction finds the entry by the action's id, runs its command with this view and
        // returns true.
        assertTrue(AccessibilityDelegateHelper().performAction(view, action.id, null))
        assertEquals(listOf(view), performed)
    }
}
