// Stand-in for a kotlinx.coroutines CoroutineScope (supervisor job on the default dispatcher), under the made-up name NotifierScope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class NotifierScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default)
