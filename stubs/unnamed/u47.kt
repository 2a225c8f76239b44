// Stand-in for Kotlin's Ref.FloatRef under the made-up name u47, with the scroll scope zi7 (Compose's ScrollScope) and
// FloatDecay (a scroll handler holding one) that the animated scrolls fold their deltas through.
package unnamed

class u47 {
    @JvmField var b: Float = 0f
}

/** Scrolls by a delta and answers the part consumed. */
abstract class zi7 {
    abstract fun a(delta: Float): Float
    fun consume(delta: Float): Float = a(delta)
}

open class FloatDecay(@JvmField val handler: zi7)
