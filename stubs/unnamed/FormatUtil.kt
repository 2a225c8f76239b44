// Stand-in for the compiler's string-building outlines, under the made-up name FormatUtil; StringConcat does the work.
package unnamed

open class FormatUtil : StringConcat() {
    companion object {
        /** The inline Layout's key-hash step, once the caller found the hash new or changed: remembers [value], then sets it through [setter]. */
        @JvmStatic fun t(key: Int, c: Composer, value: Int, setter: Function2<Any?, Any?, Any?>) {
            c.m0(value)
            c.apply(value, setter)
        }

        /** An int's hash (Integer.hashCode), as a value class's hashCode hands on to it. */
        @JvmStatic fun hashOf(value: Int): Int = Integer.hashCode(value)

        /** The end of withTransform: the canvas restored and the size put back (DrawHelpers.restore). */
        @JvmStatic fun restore(context: CanvasDrawContext, previousSize: Long) = DrawHelpers.restore(context, previousSize)
    }
}
