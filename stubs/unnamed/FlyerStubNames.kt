// Stand-ins for the outside names FlyerRenderTask uses: Kotlin's NoWhenBranchMatchedException (h81, made with a kind),
// the when-mapping of the logo's positions (x04, a compiled `when` over LogoCorner: each position maps to its ordinal),
// and AndroidX core's ResourcesCompat.getFont (ca7.a), handed on to the served library.
package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

class h81(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()

object x04 {
    @JvmField val `$SwitchMap$unnamed$LogoPosition`: IntArray = IntArray(LogoCorner.values().size) { it }
}

object ca7 {
    @JvmStatic fun a(context: Context, fontId: Int): Typeface? = ResourcesCompat.getFont(context, fontId)
}
