// Stand-in for ProfileInstaller's API 28 handler helper (Handler.createAsync), under the made-up name ThreadCheckpointUtils.
package unnamed

import android.os.Handler
import android.os.Looper

object ThreadCheckpointUtils {
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler = Handler.createAsync(looper)

    /** SuspendTask case 6's builder: no file in this tree says what it builds from a source and options, so none is built. */
    @JvmStatic
    fun buildCheckpoint(source: Any?, options: Any?): Any? = null
}
