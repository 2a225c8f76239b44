/*
 * What ComposeLambda (typed text, a drag on a progress bar, a slider setting) calls of the app's own: the drag's
 * animation to its target (AnimateToTask), and the composables whose restarts its kinds 0 and 2 are
 * (TypedTextComposables.typedText with its TypingConfig, SettingsSliders.sliderSetting; the file named the latter on
 * SettingsScreens). Their bodies are not in the first commit: each is a plain node holding its values and handlers.
 */
package unnamed

/** How the typed text types (its body is not in the first commit). */
interface TypingConfig

object TypedTextComposables {
    @JvmStatic fun typedText(text: String, flag: Boolean, scale: Float, style: TypedTextStyle?, config: TypingConfig?,
                             composer: Composer, changed: Int) {
        UiNode.emit(composer, "TypedText", null, text, mapOf("flag" to flag, "scale" to scale, "style" to style, "config" to config), null)
    }
}

object SettingsSliders {
    /** A slider setting: its value, whether it is on, its change handlers (onValueChange, the second) and its action. */
    @JvmStatic fun sliderSetting(value: Float, flag: Boolean, onValueChange: SuspendFunction1?, second: SuspendFunction1?,
                                 action: Callback?, composer: Composer, changed: Int) {
        UiNode.emit(composer, "Slider", null, null, mapOf("value" to value, "flag" to flag)) {
            for ((name, handler) in listOf("onValueChange" to onValueChange, "second" to second, "action" to action)) {
                if (handler != null) composer.apply(handler) { node, v -> (node as? RecordedNode)?.part(name, v) }
            }
        }
    }
}

/** The drag's animation of the progress to [target]: nothing is drawn, so the progress takes it at once. */
class AnimateToTask(private val progress: AnimatedFloat, private val target: Float, @Suppress("unused") completion: Any?,
                    @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        progress.setFloatValue(target)
        return Unit
    }
}
