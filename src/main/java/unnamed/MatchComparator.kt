/*
 * A one-value function; kind tells which screen built it. Kind 27 (WaveformUiHelpers.drawParticleWaveform)
 * is the graphics layer of the active waveform's content box: drawn offscreen, so that the particles drawn
 * over it blend with the content rather than with what lies behind it. Kind 3 (DocumentUtils.extractOfficeText)
 * gives a text part's text, the second of its (path, text) pair, for the parts to be joined.
 */
package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

class MatchComparator(@JvmField val kind: Int) : ClickHandler {
    override fun invoke(p1: Any?): Any? = when (kind) {
        27 -> {
            (p1 as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
            Unit
        }
        3 -> (p1 as QueryParam).second
        // Kind 2 (ThumbnailCreator): a digest byte as two hex digits.
        2 -> "%02x".format(p1 as Byte)
        // Kinds 25 and 26 (ChatComponentsKt.FeedbackButton): the feedback label's slide offsets, in from and out to half its height.
        25, 26 -> (p1 as Int) / 2
        else -> throw IllegalStateException("MatchComparator kind $kind")
    }
}
