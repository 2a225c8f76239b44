/*
 * ModePickerContent's own names: its click lambdas, the two mode icons and the effort chip's label.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material.icons.outlined.Psychology

/** A click that hands the mode callback its mode: kind 11 picks Normal, kind 12 Fast. */
class BoundCallback(@JvmField val kind: Int, @JvmField val callback: p03) : m03 {
    override fun invoke(): Any? {
        callback.invoke(if (kind == 11) ChatMode.NORMAL else ChatMode.FAST)
        return Unit
    }
}

/** A click that hands [callback] the captured [argument] (kind 9: an effort chip's level). */
class ArgumentCallback(@JvmField val kind: Int, @JvmField val callback: p03, @JvmField val argument: Any?) : m03 {
    override fun invoke(): Any? {
        callback.invoke(argument)
        return Unit
    }
}

/** The mode options' icons: filled while the mode is selected, outlined otherwise. */
object ModeIcons {
    @JvmStatic fun normalModeIcon(size: Float, changed: Int, tint: Long, composer: Composer, modifier: Any?, selected: Boolean) {
        val icon = MaterialIcon(if (selected) Icons.Filled.Psychology else Icons.Outlined.Psychology)
        oh3.a(icon, "Normal mode", nw7.j(modifier ?: yq5.b, size), tint, composer, 0, 0)
    }

    @JvmStatic fun fastModeIcon(size: Float, changed: Int, tint: Long, composer: Composer, modifier: Any?, selected: Boolean) {
        val icon = MaterialIcon(if (selected) Icons.Filled.Bolt else Icons.Outlined.Bolt)
        oh3.a(icon, "Fast mode", nw7.j(modifier ?: yq5.b, size), tint, composer, 0, 0)
    }
}

/** An effort chip's label (composer, changed): the level's name, on the selected chip in the background colour. */
class EffortChipLabel(private val effort: EffortLevel, private val selected: Boolean, private val colors: ChatThemeColors) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        bg8.b(effort.label, uja.j(yq5.b, 12.0f, 6.0f), if (selected) colors.background else colors.textPrimary, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131066)
        return Unit
    }
}
