// Stand-in for Material3's Switch under the made-up name ga8: a node with its checked value and onCheckedChange.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object ga8 {
    /** The switch's snap spec, which its thumb takes instead of its animation when motion is reduced (AnimateFloatValueCoroutine). */
    @JvmField val f: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.snap()
    /** Switch(checked, onCheckedChange, modifier, enabled, colors); bit 3 of [defaults] leaves enabled at true. */
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Any?, enabled: Boolean,
                     colors: Any?, composer: Composer, changed: Int, defaults: Int) {
        val on = enabled || defaults and 8 != 0
        UiNode.emit(composer, "Switch", modifier, null, mapOf("checked" to checked, "enabled" to on, "colors" to colors)) {
            if (on && onCheckedChange != null) composer.apply(onCheckedChange) { node, v -> (node as? RecordedNode)?.part("onCheckedChange", v) }
        }
    }
}
