// Stand-in for activity-compose's ManagedActivityResultLauncher under the made-up name FilePicker: a launcher that
// hands each launch on to the served ActivityResultLauncher it wraps (request is the files' other name for launch).
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class FilePicker<I>(@JvmField val launcher: ActivityResultLauncher<I>) : ActivityResultLauncher<I>() {
    override val contract: ActivityResultContract<I, *> get() = launcher.contract
    override fun launch(input: I, options: ActivityOptionsCompat?) = launcher.launch(input, options)
    override fun unregister() = launcher.unregister()
    fun request(input: I) = launch(input)
}
