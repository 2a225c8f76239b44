/*
 * The colours of the waveform's particle layer (WaveformUiHelpers.drawParticleWaveform), which the
 * particles take in turn: the chat accent, its light and deep tones, a violet and a cyan.
 */
package unnamed

object ParticleColors {
    @JvmField val a: LongArray = longArrayOf(
        d2b.c(0xFF7C8CFFL),
        d2b.c(0xFFB4BEFFL),
        d2b.c(0xFF4F5BD5L),
        d2b.c(0xFFB07CFFL),
        d2b.c(0xFF5CD6E6L),
    )
}
