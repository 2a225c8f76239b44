// Stand-in for kotlinx.coroutines' Dispatchers under the made-up name j62: a is Dispatchers.Default.
package unnamed

import kotlinx.coroutines.Dispatchers

object j62 {
    @JvmField val a = ww1(Dispatchers.Default)
}
