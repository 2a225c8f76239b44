// Stand-in for kotlin.collections' helpers, under the made-up name wn7; ListUtils does the work.
package unnamed

open class wn7 : ListUtils() {
    companion object {
        /** Sequence { iterator }: a sequence whose iterator [source] makes. */
        @JvmStatic fun d(source: Function0<Iterator<Any?>>): fe1 = fe1(source)
    }
}
