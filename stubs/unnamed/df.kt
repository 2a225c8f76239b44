// Stand-in for Compose's Android composition locals under the made-up name df: LocalConfiguration (a), LocalContext (b) and LocalView (f),
// each the served androidx.compose.ui local itself, so that the host view's values reach the app's content.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object df {
    @JvmField val a: fc2 = fc2(LocalConfiguration as ProvidableCompositionLocal<Any?>)
    @JvmField val b: fc2 = fc2(LocalContext as ProvidableCompositionLocal<Any?>)
    @JvmField val f: fc2 = fc2(LocalView as ProvidableCompositionLocal<Any?>)
}
