/*
 * How capable the device is, by memory: JelaApplication picks it once at start through
 * DeviceTierDetector.
 */
package unnamed

enum class DeviceTier {
    LOW,
    MID,
    HIGH,
}
