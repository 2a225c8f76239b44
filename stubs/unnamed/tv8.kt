// Stand-in for androidx.core's cached Build.VERSION.SDK_INT under the made-up name tv8.
package unnamed

object tv8 {
    @JvmField val a: Int = android.os.Build.VERSION.SDK_INT
}
