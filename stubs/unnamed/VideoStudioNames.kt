// Stand-ins for the outside names that VideoStudioComponents (the video studio screen) uses: Media3's ExoPlayer.Builder
// (ExoPlayerBuilder; its player a PlayerHandle, the served player under the base's setters), MediaItem.fromUri
// (MediaItemFactory), Uri.parse (UriUtils), Compose's alpha modifier (AlphaModifierFactory), activity-compose's
// rememberLauncherForActivityResult (FilePickerFactory over lua, with the contract PickerOptions, 2 an image),
// collectAsState (FlowStateAdapter) and PaddingValues (EdgePadding).
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.StateFlow

/** The built player: the served ExoPlayer itself. */
interface PlayerHandle : ExoPlayer {
    companion object {
        @JvmStatic fun of(player: ExoPlayer): PlayerHandle = Proxy.newProxyInstance(
            PlayerHandle::class.java.classLoader, arrayOf(PlayerHandle::class.java),
        ) { _, method, args -> method.invoke(player, *(args ?: emptyArray())) } as PlayerHandle
    }
}

class ExoPlayerBuilder(private val context: Context) {
    fun build(): PlayerHandle = PlayerHandle.of(ExoPlayer.Builder(context).build())
}

object MediaItemFactory {
    @JvmStatic fun fromUri(uri: Uri): MediaItem = MediaItem.fromUri(uri)
}

object UriUtils {
    @JvmStatic fun parse(value: String?): Uri = Uri.parse(value)
}

object AlphaModifierFactory {
    @JvmStatic fun alpha(modifier: Any?, alpha: Float): br5 = la9.a(modifier, alpha)
}

class PickerOptions(@JvmField val kind: Int)

object FilePickerFactory {
    @JvmStatic fun rememberLauncher(options: PickerOptions, onResult: Function1<*, *>, composer: Composer, changed: Int): FilePicker<Any?> =
        FilePicker(lua.c(x8(options.kind), onResult, composer, changed))
}

object FlowStateAdapter {
    @JvmStatic fun collect(flow: StateFlow<*>, composer: Composer): ValueState = n4b.b(flow, composer)
}

class EdgePadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
