/*
 * The studio banners' round badges (SlotRenderer cases 12, 22 and 23, the compiler's composable singletons whose
 * bodies are not in the tree): the music studio's note and the video studio's camera, each a centred icon in the
 * banner's text colour, and the play mark laid over a video's preview.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Videocam

/** A centred icon of the banner, as a surface's content (composer, changed). */
private class BannerIcon(private val icon: MaterialIcon, private val description: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiNode.emit(c, "Box", PaddingModifiers.all(yq5.b, 16.0f), null, mapOf("contentAlignment" to ef3.C)) {
            oh3.a(icon, description, nw7.j(yq5.b, 26.0f), ColorConstants.TEXT_PRIMARY, c, 0, 0)
        }
        return Unit
    }
}

object MusicBannerContent {
    @JvmField val ICON: l91 = l91(-1917526471, BannerIcon(MaterialIcon(Icons.Filled.MusicNote), "Music"), false)
}

object VideoBannerContent {
    @JvmField val ICON: l91 = l91(1348032652, BannerIcon(MaterialIcon(Icons.Filled.Videocam), "Video"), false)
    @JvmField val OVERLAY_ICON: l91 = l91(-672339015, BannerIcon(MaterialIcon(Icons.Filled.PlayArrow), "Play"), false)
}
