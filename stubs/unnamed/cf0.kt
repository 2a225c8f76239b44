// Stand-in for Material3's ButtonColors under the made-up name cf0 (open for its other names; see TextButtonColors).
package unnamed

open class cf0(@JvmField val containerColor: Long, @JvmField val contentColor: Long,
               @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long) {
    override fun equals(other: Any?): Boolean = other is cf0 && other.containerColor == containerColor &&
        other.contentColor == contentColor && other.disabledContainerColor == disabledContainerColor &&
        other.disabledContentColor == disabledContentColor
    override fun hashCode(): Int = listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor).hashCode()
    override fun toString(): String = "ButtonColors(containerColor=$containerColor, contentColor=$contentColor)"
}
