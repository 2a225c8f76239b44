/*
 * The app's logo as StudyScreens.SiteIcon shows it for the app's own hosts: the app's tile mark,
 * sized to the icon.
 */
package unnamed

import com.syrilor.jela.R

object AppLogo {
    /** Shows the logo at [size]; [modifier] (none: the empty modifier) is sized to it. */
    @JvmStatic
    fun content(size: Float, changed: Int, composer: Composer, modifier: Any?, tint: Any?) {
        UiNode.emit(composer, "Image", SizeKt.size(modifier ?: yq5.b, size), null,
            mapOf("model" to R.drawable.ic_jela_tile_monochrome, "description" to "Jela", "tint" to tint), null)
    }
}
