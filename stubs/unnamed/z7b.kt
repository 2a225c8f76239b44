// Stand-in for Compose's sp/em text units (TextUnit packed into a long) under the made-up name z7b.
package unnamed

object z7b {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    @JvmStatic fun d(value: Float, unitType: Long): Long = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
    /** value.sp */
    @JvmStatic fun c(value: Int): Long = d(value.toFloat(), SP)
    /** value.sp */
    @JvmStatic fun b(value: Double): Long = d(value.toFloat(), SP)
    /** value.em */
    @JvmStatic fun a(value: Double): Long = d(value.toFloat(), EM)
    /** ContentSafetyFilter's name for kotlinx.coroutines.flow's asStateFlow(); r38 does the work. */
    @JvmStatic fun a(state: q38): i07 = r38.asStateFlow(state)
}
