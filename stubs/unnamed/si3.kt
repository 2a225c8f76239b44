// Stand-in for the image-loading library's loader factory interface (the Application supplies the app's image loader), under the made-up name si3.
package unnamed

interface si3 {
    fun g(): u07
}
