// Stand-in for WorkManager's network-constraint callback under the made-up name ConnectivityCallback: the
// ConnectivityManager.NetworkCallback that NetworkRequestConstraintController registers and unregisters.
package unnamed

import android.net.ConnectivityManager

open class ConnectivityCallback : ConnectivityManager.NetworkCallback()
