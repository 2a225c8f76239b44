// Stand-in for Material3's TextFieldColors under the made-up name ee8: the colours a text field records.
package unnamed

data class ee8(@JvmField val colors: List<Long>) : TextStyleConfig, FieldColors, TextFieldColors {
    /** The cursor colour. */
    @JvmField val i: Long = colors.getOrElse(4) { 0L }
}
