// Stand-in for ProfileInstallerInitializer's delayed write (writeInBackground), under the made-up name DelayedProfileTask: writes the profile on a background thread.
package unnamed

import android.content.Context
import androidx.profileinstaller.ProfileInstaller
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class DelayedProfileTask(private val context: Context, @Suppress("unused") private val kind: Int) : Runnable {
    override fun run() {
        val executor = ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
        executor.execute { ProfileInstaller.writeProfile(context) }
    }
}
