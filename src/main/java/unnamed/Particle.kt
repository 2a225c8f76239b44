/*
 * One particle of the waveform's particle layer (WaveformUiHelpers.drawParticleWaveform): its start
 * position as fractions of the layer, its speed, its lift (stored negated), radius, colour, phase
 * and alpha, all drawn once from a fixed-seed generator.
 */
package unnamed

data class Particle(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val speed: Float,
    @JvmField val lift: Float,
    @JvmField val radius: Float,
    @JvmField val color: Long,
    @JvmField val phase: Float,
    @JvmField val alpha: Float,
)
