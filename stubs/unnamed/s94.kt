// Stand-in for the Material icons (Icons.Filled.*) that the screens show, under the made-up name s94; each hands on to the real icon.
@file:Suppress("DEPRECATION")
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*

object s94 {
    @JvmField val a: IconRegistry = IconRegistry.INSTANCE
    @JvmField val d: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Add) }
    @JvmField val u: Lazy<MaterialIcon> = lazy { MaterialIcon(Icons.Filled.Star) }

    @JvmStatic fun a(): MaterialIcon = MaterialIcon(Icons.Filled.ArrowBack)
    @JvmStatic fun c(): MaterialIcon = MaterialIcon(Icons.Filled.Send)
    @JvmStatic fun d(): MaterialIcon = MaterialIcon(Icons.Filled.Check)
    @JvmStatic fun e(): MaterialIcon = MaterialIcon(Icons.Filled.ArrowBack)
    @JvmStatic fun f(): MaterialIcon = MaterialIcon(Icons.Filled.KeyboardArrowRight)
    @JvmStatic fun g(): MaterialIcon = MaterialIcon(Icons.Filled.Close)
    @JvmStatic fun h(): MaterialIcon = MaterialIcon(Icons.Filled.Close)
    @JvmStatic fun n(): MaterialIcon = MaterialIcon(Icons.Filled.Star)
    @JvmStatic fun o(): MaterialIcon = MaterialIcon(Icons.Filled.Timer)
    @JvmStatic fun r(): MaterialIcon = MaterialIcon(Icons.Filled.PushPin)
    @JvmStatic fun s(): MaterialIcon = MaterialIcon(Icons.Filled.Refresh)
    @JvmStatic fun t(): MaterialIcon = MaterialIcon(Icons.Filled.Search)
    @JvmStatic fun v(): MaterialIcon = MaterialIcon(Icons.Filled.Info)
    @JvmStatic fun w(): MaterialIcon = MaterialIcon(Icons.Filled.Close)
    @JvmStatic fun z(): MaterialIcon = MaterialIcon(Icons.Filled.Delete)
}
