/*
 * Picks the DeviceTier from the device's total memory; JelaApplication stores the result in
 * current at start.
 */
package unnamed

object DeviceTierDetector {
    private const val GIB = 1024L * 1024L * 1024L

    /** Until JelaApplication has detected it, a mid-range device is assumed. */
    @JvmField var current: DeviceTier = DeviceTier.MID

    /** A low-RAM device or one under 3 GiB is LOW, under 6 GiB MID, and any larger HIGH. */
    @JvmStatic
    fun detect(totalMemBytes: Long, lowRamDevice: Boolean): Any = when {
        lowRamDevice || totalMemBytes < 3 * GIB -> DeviceTier.LOW
        totalMemBytes < 6 * GIB -> DeviceTier.MID
        else -> DeviceTier.HIGH
    }
}
