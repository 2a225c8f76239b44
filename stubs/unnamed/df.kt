// Stand-in for Compose's Android composition locals under the made-up name df: LocalConfiguration (a, the system's where
// nothing provides one), LocalContext (b) and LocalView (f), these two the served androidx.compose.ui locals themselves, so
// that the host view's values reach the app's content.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import android.content.res.Resources
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object df {
    @JvmField val a: fc2 = fc2 { Resources.getSystem().configuration }
    @JvmField val b: fc2 = fc2(LocalContext as ProvidableCompositionLocal<Any?>)
    @JvmField val f: fc2 = fc2(LocalView as ProvidableCompositionLocal<Any?>)
}
