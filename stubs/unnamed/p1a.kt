// Stand-in for Material3's HorizontalDivider under the made-up name p1a.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object p1a {
    @JvmStatic fun a(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "Divider", modifier, null, mapOf("thickness" to thickness, "color" to u51(color)), null)
    }

    /** The three message actions merged into one n04, remembered while they stay the same. */
    @JvmStatic fun f(first: p03, second: p03, third: p03, composer: Composer): n04 {
        val slot = composer.P()
        if (slot is n04 && slot.first === first && slot.second === second && slot.third === third) return slot
        return n04(first, second, third).also { composer.m0(it) }
    }
}
