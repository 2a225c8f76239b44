// Stand-in for Compose's Modifier.clip (Clip), Material3's Surface (Surface, see g98) and LocalTypography
// (Typographies, see gr8) under the names the music studio's song card (SongActionsContent) gives them.
package unnamed

object Clip {
    /** Modifier.clip(shape). */
    @JvmStatic fun clip(m: Any?, shape: Any?): br5 = BorderModifierFactory.clip(m, shape)
}

object Surface {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
                           shadowElevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        g98.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object Typographies {
    @JvmField val LOCAL_TYPOGRAPHY: fc2 = gr8.a
}
