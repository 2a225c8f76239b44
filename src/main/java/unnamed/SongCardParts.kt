/*
 * The song card's own pieces (SongActionsContent): the play/pause and report icons, the buttons' contents (lyrics,
 * save, share, more), the waveform's tap and drag seeking and its drawing, and the more button's click. The card is
 * what trackWaveformItem draws inside its surface, under the name TrackCardContent (MusicStudioParts.kt).
 */
package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private fun icon(c: Composer, vector: androidx.compose.ui.graphics.vector.ImageVector, description: String, tint: Long) =
    oh3.a(MaterialIcon(vector), description, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0f), tint, c, 0, 0)

private fun label(c: Composer, text: String, color: Long) =
    Texts.text(text, PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 14.0f, 8.0f), color, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131066)

/** The play button's icon (kind 0: pause while playing, else play) and the report button's (kind 1: flag). */
class SongIconContent(private val kind: Int, private val flag: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiNode.emit(c, "Box", SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), null, mapOf("contentAlignment" to AlignmentPresets.CENTER)) {
            if (kind == 0) icon(c, if (flag) Icons.Filled.Pause else Icons.Filled.PlayArrow, if (flag) "Pause" else "Play", 0xFF000000L)
            else icon(c, Icons.Filled.Flag, "Report song", if (flag) 0xFF8A8F98L else 0xFFFFFFFFL)
        }
        return kotlin.Unit
    }
}

/** The card's buttons' contents: the lyrics and save labels, the share and more (delete) icons. */
object SongButtonContents {
    private fun content(body: (Composer) -> Unit) = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            body(composer as Composer)
            return kotlin.Unit
        }
    }

    @JvmField val LYRICS: Function2<Any?, Any?, Any?> = content { label(it, "Lyrics", 0xFFFFFFFFL) }
    @JvmField val SAVE: Function2<Any?, Any?, Any?> = content { label(it, "Save", 0xFF000000L) }
    @JvmField val SHARE: Function2<Any?, Any?, Any?> = content { icon(it, Icons.Filled.Share, "Share song", 0xFFFFFFFFL) }
    @JvmField val MORE: Function2<Any?, Any?, Any?> = content { icon(it, Icons.Filled.Delete, "Delete song", 0xFFFFFFFFL) }
}

/** A tap on the waveform (kind 0) seeks to the tapped fraction of the song. */
class TapGestureHandler(private val kind: Int, private val onSeek: Function1<Any?, Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset -> if (size.width > 0) onSeek.invoke((offset.x / size.width).coerceIn(0f, 1f)) }
    }
}

/** A drag along the waveform (kind 2) follows the finger in [fraction] and seeks there when it ends. */
class DragGestureHandler(private val kind: Int, private val onSeek: Function1<Any?, Any?>, private val fraction: MutableFloatState) :
    PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val state = fraction as cw5<Any?>
        detectHorizontalDragGestures(onDragEnd = { onSeek.invoke(state.value) }) { change, _ ->
            if (size.width > 0) state.value = (change.position.x / size.width).coerceIn(0f, 1f)
        }
    }
}

/** Draws the waveform (kind 1): one rounded bar per height, the played part in the accent colour. */
class WaveformDrawLambda(private val played: Float, private val kind: Int, private val bars: List<*>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val count = bars.size.coerceAtLeast(1)
        val step = draw.size.width / count
        bars.forEachIndexed { i, h ->
            val height = draw.size.height * (h as Number).toFloat()
            draw.drawRoundRect(if ((i + 0.5f) / count <= played) Color(Color2.ACCENT) else Color(0xFF3A3A44),
                Offset(i * step + step * 0.2f, (draw.size.height - height) / 2), Size(step * 0.6f, height), CornerRadius(step * 0.3f))
        }
        return kotlin.Unit
    }
}

/** The more button's click (kind 2): marks the card as going ([menu], its fade) and hands on to [onMore] (delete). */
class MenuClickLambda(private val onMore: Callback, private val menu: MutableState<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        menu.value = true
        onMore.invoke()
        return kotlin.Unit
    }
}
