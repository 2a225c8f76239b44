// Stand-in for kotlinx.coroutines' CoroutineScope, under the made-up name xi0.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface xi0 : CoroutineScope
