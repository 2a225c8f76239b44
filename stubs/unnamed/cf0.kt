// Stand-in for Material3's ButtonColors under the made-up name cf0 (open for its other names; see TextButtonColors).
package unnamed

/**
 * Open in this stub, and TextButtonColors extends it, unlike Material3's ButtonColors, which is a
 * final class.
 */
open class cf0(@JvmField val containerColor: Long, @JvmField val contentColor: Long,
               @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long) {
    override fun equals(other: Any?): Boolean = other is cf0 && other.containerColor == containerColor &&
        other.contentColor == contentColor && other.disabledContainerColor == disabledContainerColor &&
        other.disabledContentColor == disabledContentColor
    override fun hashCode(): Int = listOf(containerColor, contentColor, disabledContainerColor, disabledContentColor).hashCode()
    /** ButtonColors.copy: an unspecified colour (u51.g) keeps this one's. */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): cf0 =
        TextButtonColors(if (containerColor != u51.g) containerColor else this.containerColor,
            if (contentColor != u51.g) contentColor else this.contentColor,
            if (disabledContainerColor != u51.g) disabledContainerColor else this.disabledContainerColor,
            if (disabledContentColor != u51.g) disabledContentColor else this.disabledContentColor)
    override fun toString(): String = "ButtonColors(containerColor=$containerColor, contentColor=$contentColor)"
}
