/*
 * Loops forever, mapping each packed sample position onto the tilt and active states, then
 * clearing them once dc8.j returns.
 */
package unnamed

// While a pointer is down, maps its position to a tilt in [-3.5, 3.5] and ticks the haptics;
// resets the tilt when the pointer is lifted.
internal suspend fun y98.steeringLoop(
    device: m93,
    xState: cw5<Float>,
    yState: cw5<Float>,
    activeState: cw5<Boolean>,
) {
    var sample = dc8.b(this, 2)
    while (true) {
        val size = A.G
        // Width sits in the upper 32 bits and height in the lower; flooring each at 1 keeps the
        // half-extents below nonzero.
        val w = (size shr 32).toInt().coerceAtLeast(1)
        val h = (size and 4294967295L).toInt().coerceAtLeast(1)
        val x = Float.fromBits((sample.c shr 32).toInt())
        val y = Float.fromBits((sample.c and 4294967295L).toInt())
        // Example: w = 1080 and x = 810 give (810 - 540) / 540 = 0.5, so xState becomes 1.75.
        val nx = h0b.f((x - w / 2f) / (w / 2f), -1f, 1f)
        val ny = h0b.f((y - h / 2f) / (h / 2f), -1f, 1f)
        xState.value = nx * 3.5f
        yState.value = -ny * 3.5f
        activeState.value = true
        (device as gj6).a(9)
        dc8.j(this, sm6.Main)
        activeState.value = false
        yState.value = 0f
        xState.value = 0f
        sample = dc8.b(this, 2)
    }
}
