// Stand-in for Compose's Modifier.background under the made-up name BackgroundKt (see BackgroundModifierFactory).
package unnamed

object BackgroundKt {
    @JvmStatic fun background(m: Any?, color: Long, shape: Any?): br5 = BackgroundModifierFactory.background(m, color, shape)
    /** Modifier.border(width, color, shape). */
    @JvmStatic fun border(m: Any?, width: Float, color: Long, shape: Any?): br5 = BorderModifiers.border(m, width, color, shape)
}
