// Stand-in for Compose's Canvas composable (p0b.a; nothing is drawn) and the runtime's updateChangedFlags (p0b.b) under the made-up name p0b.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object p0b {
    @JvmStatic fun a(modifier: Any?, onDraw: Function1<*, *>?, composer: Composer, changed: Int) {
        UiNode.emit(composer, "Canvas", modifier, null, mapOf("onDraw" to onDraw), null)
    }

    private const val LOW = 0b001_001_001_001_001_001_001_001_001_001_0
    private const val HIGH = LOW shl 1

    /** Turns the "same" marks of a restart's changed flags into "changed", as the runtime does before a restart. */
    @JvmStatic fun b(flags: Int): Int {
        val low = flags and LOW
        val high = flags and HIGH
        return (flags and (LOW or HIGH).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}
