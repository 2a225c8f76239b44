// Stand-in for Compose's Color(argb) function and Color.compositeOver under the made-up name ColorMath.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object ColorMath {
    @JvmStatic fun fromArgb(argb: Long): Long = d2b.c(argb)
    /** foreground.compositeOver(background): the foreground drawn over the background, alpha blended. */
    @JvmStatic fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
