/*
 * WaveformUiHelpers.drawParticleWaveform's size observer (kind 1): keeps the measured height of
 * the waveform box, in pixels, in the shared counter, which sizes the box once it is active.
 */
package unnamed

import androidx.compose.ui.unit.IntSize

class WaveformSizeCallback(private val kind: Int, private val height: Counter, private val active: Boolean) : ClickHandler {
    override fun invoke(size: Any?): Any? {
        val measured = (size as IntSize).height
        if (measured > 0) height.setIntValue(measured)
        return Unit
    }
}
