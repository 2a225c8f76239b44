// Stand-in for the Compose UI's composition locals of the host view (LocalDensity, LocalLayoutDirection,
// LocalFocusManager, ...), under the made-up name fc1: the host that shows a screen provides them.
package unnamed

object fc1 {
    @JvmField val e: fc2 = fc2.required("fc1.e")
    @JvmField val h: fc2 = fc2.required("LocalDensity")
    @JvmField val i: fc2 = fc2.required("fc1.i")
    @JvmField val l: fc2 = fc2.required("LocalFocusManager")
    @JvmField val n: fc2 = fc2.required("LocalLayoutDirection")
    @JvmField val q: fc2 = fc2.required("fc1.q")
    @JvmField val r: fc2 = fc2.required("fc1.r")
    @JvmField val t: fc2 = fc2.required("fc1.t")
    @JvmField val u: fc2 = fc2.required("LocalSoftwareKeyboardController")
    @JvmField val w: fc2 = fc2.required("fc1.w")
    @JvmField val y: fc2 = fc2.required("fc1.y")
}
