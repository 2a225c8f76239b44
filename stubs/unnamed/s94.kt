// Stand-in for the Material icons (Icons.Filled.*) that the screens show, under the made-up name s94; each hands on to the real icon.
@file:Suppress("DEPRECATION")
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*

object s94 {
    @JvmField val a: ja8 = ja8()

    @JvmStatic fun a(): xj3 = xj3(Icons.Filled.ArrowBack)
    @JvmStatic fun c(): xj3 = xj3(Icons.Filled.Send)
    @JvmStatic fun d(): xj3 = xj3(Icons.Filled.Check)
    @JvmStatic fun e(): xj3 = xj3(Icons.Filled.ArrowBack)
    @JvmStatic fun f(): xj3 = xj3(Icons.Filled.KeyboardArrowRight)
    @JvmStatic fun g(): xj3 = xj3(Icons.Filled.Close)
    @JvmStatic fun h(): xj3 = xj3(Icons.Filled.Close)
    @JvmStatic fun n(): xj3 = xj3(Icons.Filled.Star)
    @JvmStatic fun o(): xj3 = xj3(Icons.Filled.Timer)
    @JvmStatic fun r(): xj3 = xj3(Icons.Filled.PushPin)
    @JvmStatic fun s(): xj3 = xj3(Icons.Filled.Refresh)
    @JvmStatic fun t(): xj3 = xj3(Icons.Filled.Search)
    @JvmStatic fun v(): xj3 = xj3(Icons.Filled.Info)
    @JvmStatic fun w(): xj3 = xj3(Icons.Filled.Close)
    @JvmStatic fun z(): xj3 = xj3(Icons.Filled.Delete)
}
