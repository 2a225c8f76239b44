// Stand-ins for the outside names that ChatComposables' ChatScreen reads (Compose UI's composition locals and their
// values, an animation spec): gh8.c, the chat colours' local under another holder's name (LocalColors.c); v21, the
// clipboard manager (LocalClipboardManager's value; ClipboardAccess is one); fv2, the haptic feedback (LocalHapticFeedback's
// value; DeviceHandle is one); c08, the URI handler (LocalUriHandler's value), which opens an address in the browser;
// g02, the Density of LocalDensity; n54.b, the default spring spec; dh1, a value one of its states holds.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

object gh8 {
    @JvmField val c: fc2 = LocalColors.c
}

interface v21

interface fv2

/** UriHandler: opens [uri] in the browser of [context]. */
open class c08(private val context: Context) {
    open fun a(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Density under the made-up name g02: the display metrics of a context. */
class g02(context: Context) : Density {
    override val density: Float = context.resources.displayMetrics.density
    override val fontScale: Float = context.resources.configuration.fontScale
}

object n54 {
    @JvmField val b: Any? = androidx.compose.animation.core.spring<Float>()
}

interface dh1

/** The message actions that the chat screen merges (p1a.f) and hands to its content and, through fc1.r, to its messages. */
class n04(@JvmField val first: p03, @JvmField val second: p03, @JvmField val third: p03)
