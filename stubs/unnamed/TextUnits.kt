// Stand-in for Compose's sp/em text units (TextUnit packed into a long) under the made-up name TextUnits (z7b's
// other name); DimensionConverter, FlowConverters and SpUnits are its other names and inherit these helpers.
package unnamed

open class TextUnits {
    companion object {
        private const val SP = 0x1_0000_0000L

        /** value.sp */
        @JvmStatic fun sp(value: Int): Long = z7b.c(value)
        @JvmStatic fun sp(value: Double): Long = z7b.b(value)
        @JvmStatic fun sp(value: Float): Long = z7b.d(value, SP)
        @JvmStatic fun spInt(value: Int): Long = z7b.c(value)
        @JvmStatic fun intSp(value: Int): Long = z7b.c(value)
        @JvmStatic fun spFromInt(value: Int): Long = z7b.c(value)
        @JvmStatic fun fromInt(value: Int): Long = z7b.c(value)
        @JvmStatic fun c(value: Int): Long = z7b.c(value)
        @JvmStatic fun ofInt(value: Int): Long = z7b.c(value)
        @JvmStatic fun toDp(value: Int): Long = z7b.c(value)
        @JvmStatic fun spDecimal(value: Double): Long = z7b.b(value)
        @JvmStatic fun spFromDouble(value: Double): Long = z7b.b(value)
        @JvmStatic fun fractionalSp(value: Double): Long = z7b.b(value)
        @JvmStatic fun spFraction(value: Double): Long = z7b.b(value)
        @JvmStatic fun doubleSp(value: Double): Long = z7b.b(value)
        @JvmStatic fun spDouble(value: Double): Long = z7b.b(value)
        @JvmStatic fun fromDouble(value: Double): Long = z7b.b(value)
        @JvmStatic fun b(value: Double): Long = z7b.b(value)
        @JvmStatic fun ofDouble(value: Double): Long = z7b.b(value)
        @JvmStatic fun toSp(value: Int): Long = z7b.c(value)
        @JvmStatic fun toSp(value: Double): Long = z7b.b(value)
        @JvmStatic fun spOf(value: Int): Long = z7b.c(value)
        @JvmStatic fun spOf(value: Double): Long = z7b.b(value)
        /** value.em */
        @JvmStatic fun em(value: Double): Long = z7b.a(value)
        @JvmStatic fun toEm(value: Double): Long = z7b.a(value)
        /** TextUnit(value, type): the value packed with its unit type */
        @JvmStatic fun pack(value: Float, unitType: Long): Long = z7b.d(value, unitType)
        @JvmStatic fun textUnit(value: Float, unitType: Long): Long = z7b.d(value, unitType)
        /** TextUnit.value: the number without its unit */
        @JvmStatic fun unitValue(unit: Long): Float = java.lang.Float.intBitsToFloat(unit.toInt())
    }
}
