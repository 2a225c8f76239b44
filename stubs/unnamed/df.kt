// Stand-in for Compose's Android composition locals under the made-up name df: LocalConfiguration (a), LocalContext (b) and LocalView (f).
package unnamed

import android.content.res.Resources

object df {
    @JvmField val a: fc2 = fc2 { Resources.getSystem().configuration }
    @JvmField val b: fc2 = fc2 { throw IllegalStateException("CompositionLocal LocalContext not present") }
    @JvmField val f: fc2 = fc2 { throw IllegalStateException("CompositionLocal LocalView not present") }
}
