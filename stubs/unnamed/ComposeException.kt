// Stand-in for Compose's platform cancellation exception (a CancellationException), under the made-up name ComposeException.
package unnamed

import java.util.concurrent.CancellationException

open class ComposeException(message: String?, @Suppress("UNUSED_PARAMETER") defaults: Int) : CancellationException(message)
