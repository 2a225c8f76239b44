// Stand-in for Compose's Color (the boxed packed colour value) under the made-up name u51.
package unnamed

import androidx.compose.ui.graphics.Color

open class u51(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is u51 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** color.copy(alpha = alpha) */
        @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        /** color.alpha */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
