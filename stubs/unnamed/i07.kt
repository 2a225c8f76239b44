// Stand-in for kotlinx.coroutines.flow.StateFlow, under the made-up name i07.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface i07 : StateFlow<Any?>
