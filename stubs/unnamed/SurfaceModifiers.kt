// Stand-in for Compose's graphics-layer scale modifier under the made-up name SurfaceModifiers: k3a's other name (modifier, value, defaults).
package unnamed

object SurfaceModifiers {
    @JvmStatic fun a(m: Any?, value: Float, defaults: Int): br5 = k3a.a(m, value, defaults)
    @JvmStatic fun withDefaults(m: Any?, value: Float, defaults: Int): br5 = k3a.a(m, value, defaults)
    /** Modifier.testTag(tag) (aqa.b). */
    @JvmStatic fun testTag(m: Any?, tag: String): br5 = aqa.b(m, tag)
}
