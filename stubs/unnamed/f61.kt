// Stand-in for Material3's ColorScheme under the made-up name f61: it hands on to a served material3 ColorScheme.
package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme
import androidx.compose.material3.lightColorScheme

class f61(@JvmField val real: M3ColorScheme = lightColorScheme()) : ColorScheme(real.surface.value.toLong()) {
    /** The scheme's cached default icon-button colours (IconButtonDefaults fills it on first use). */
    @JvmField var Z: mh3? = null
    /** The scheme's cached default button colours. */
    @JvmField var buttonColorsCache: cf0? = null

    val primary: Long get() = real.primary.value.toLong()
    val onPrimary: Long get() = real.onPrimary.value.toLong()
    val onSurface: Long get() = real.onSurface.value.toLong()

    /** The colour this scheme gives a colour role. */
    fun fromToken(token: ColorRoleToken): Long = when (token) {
        ColorRoleToken.OnPrimaryContainer -> real.onPrimaryContainer
        ColorRoleToken.OnSurface -> real.onSurface
        ColorRoleToken.Outline -> real.outline
        ColorRoleToken.Secondary -> real.secondary
        ColorRoleToken.Surface -> real.surface
        ColorRoleToken.SurfaceContainerHighest -> real.surfaceContainerHighest
    }.value.toLong()
}
