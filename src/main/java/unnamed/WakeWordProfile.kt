/*
 * A snapshot of the wake-word settings (WakeWordProfiles.loadProfile): switched on or not, the
 * enrolment samples recorded (0..3), the spoken aliases heard while enrolling, their average input
 * level and when enrolment last stored a sample.
 */
package unnamed

data class WakeWordProfile(
    @JvmField val enabled: Boolean,
    @JvmField val sampleCount: Int,
    @JvmField val aliases: List<String>,
    @JvmField val averageRms: Float,
    @JvmField val enrolledAtMs: Long,
)
