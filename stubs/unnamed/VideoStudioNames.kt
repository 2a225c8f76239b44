// Stand-ins for the outside names that VideoStudioComponents (the video studio screen) uses: Media3's ExoPlayer.Builder
// (ExoPlayerBuilder; its player a PlayerHandle, the served player under the base's setters), MediaItem.fromUri
// (MediaItemFactory), Uri.parse (UriUtils), Compose's alpha modifier (AlphaModifierFactory), activity-compose's
// rememberLauncherForActivityResult (FilePickerFactory over lua, with the contract PickerOptions, 2 an image),
// collectAsState (FlowStateAdapter), the infinite transition and its animated float (AnimationHelper, AnimatedFloat,
// AnimationRepeatMode, DefaultLocale an easing), animateFloatAsState (FloatAnimator), Dialog (VideoDialog, DialogOptions
// its properties) and the back icon (IconDefaults).
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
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

/** An infinite transition's float; nothing is drawn, so it holds its start value. */
open class AnimatedFloat(initial: Float) : MutableFloatHolder(initial) {
    /** The state that holds the value (itself), as ComposeLibraryScreens reads it. */
    @JvmField val valueState: FloatStateHolder = this
    /** Its value (Animatable.value), boxed. */
    fun currentValue(): Any? = getFloatValue()
}

object AnimationHelper {
    /** animateFloatAsState(targetValue, animationSpec, label) */
    @JvmStatic fun animateFloat(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): ReadableState =
        AnimationsKt.animateFloat(target, spec, label, composer, changed, defaults)
    /** rememberInfiniteTransition(label): a token the animated values hang on. */
    @JvmStatic fun infiniteTransition(label: String?, composer: Composer, changed: Int): Any? = label

    /** InfiniteTransition.animateFloat(initial, target, spec, label), remembered at its initial value. */
    @JvmStatic fun animateFloat(transition: Any?, initial: Float, target: Float, spec: Any?, label: String?, composer: Composer,
                                changed: Int, defaults: Int): AnimatedFloat {
        var slot = composer.P()
        if (slot === xa1.a) {
            slot = AnimatedFloat(initial)
            composer.m0(slot)
        }
        return slot as AnimatedFloat
    }
}

object AnimationRepeatMode {
    @JvmField val Restart: RepeatMode = RepeatMode.Restart
    @JvmField val Reverse: RepeatMode = RepeatMode.Reverse
}

object DefaultLocale {
    @JvmField val DEFAULT: Easing = FastOutSlowInEasing
}

object FloatAnimator {
    @JvmStatic fun animate(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): MutableValueHolder<Any?> =
        AnimationsKt.animateFloat(target, spec, label, composer, changed, defaults)
}

/** DialogProperties, by the constructor's default mask. */
class DialogOptions(@JvmField val mask: Int) : DialogProperties

object VideoDialog {
    @JvmStatic fun show(onDismissRequest: Function0<*>?, properties: Any?, content: Any?, composer: Composer, changed: Int) =
        AnimatedContainer.dialog(onDismissRequest, properties, content, composer, changed)
}

object IconDefaults {
    /** The back button's content: the back arrow. */
    @JvmField val BACK_CONTENT: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            UiNode.emit(composer as Composer, "Icon", null, null, mapOf("description" to "Back"), null)
            return kotlin.Unit
        }
    }
}
