// Stand-ins for outside code that the decay animation (hs1) and kotlin-reflect's scope holder (ScopeHolder) name under
// made-up names: Compose's AnimationVector (xl), TwoWayConverter (ho8), Animation (ml), VectorizedFloatDecaySpec (nx8)
// and a FloatDecayAnimationSpec (yr2), which hands on to the served one; and kotlin-reflect's PropertyReference1Impl
// (st6), a switch lambda's factory (qc1), a class descriptor (c1), its storage manager (y95), a lazy value (w95) and the
// lambda that computes it (bu3).
package unnamed

import androidx.compose.animation.core.FloatDecayAnimationSpec

/** An animation vector: [a] a component, [b] the size, [c] a new zero vector of its size, [e] sets a component. */
class xl(@JvmField val values: FloatArray) {
    fun a(index: Int): Float = values[index]
    fun b(): Int = values.size
    fun c(): xl = xl(FloatArray(values.size))
    fun e(index: Int, value: Float) {
        values[index] = value
    }
}

/** A two-way converter: [a] turns a value into a vector, [b] a vector back into a value. */
class ho8(@JvmField val a: p03, @JvmField val b: p03)

/**
 * An animation: [a] whether it is infinite, [b] its length in nanoseconds, [c] its converter, [d] its velocity vector and
 * [f] its value at a play time, [g] its target; [e] tells whether it has finished at a play time.
 */
interface ml {
    fun a(): Boolean
    fun b(): Long
    fun c(): ho8
    fun d(playTimeNanos: Long): xl
    fun e(playTimeNanos: Long): Boolean = playTimeNanos >= b()
    fun f(playTimeNanos: Long): Any?
    fun g(): Any?
}

/** A float decay: [M] its value and [velocity] its velocity at a play time, [a0] its target, [V] its length. */
class yr2(@JvmField val spec: FloatDecayAnimationSpec) {
    fun M(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float =
        spec.getValueFromNanos(playTimeNanos, initialValue, initialVelocity)

    fun velocity(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        spec.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity)

    fun a0(initialValue: Float, initialVelocity: Float): Float = spec.getTargetValue(initialValue, initialVelocity)

    fun V(initialVelocity: Float): Long = spec.getDurationNanos(0f, initialVelocity)
}

/**
 * A float decay run on each component of a vector: its working value ([b]), velocity ([c]) and target ([d]) vectors,
 * made in the start vector's shape when first needed, and [e] the velocity below which it stops.
 */
class nx8(@JvmField val a: yr2) {
    constructor(spec: FloatDecayAnimationSpec) : this(yr2(spec))

    @JvmField var b: xl? = null
    @JvmField var c: xl? = null
    @JvmField var d: xl? = null
    @JvmField val e: Float = a.spec.absVelocityThreshold

    /** The velocity vector at [playTimeNanos], from the start value and velocity. */
    fun a(playTimeNanos: Long, initialValue: xl, initialVelocity: xl): xl {
        val velocity = c ?: initialValue.c().also { c = it }
        for (index in 0 until velocity.b()) {
            velocity.e(index, a.velocity(playTimeNanos, initialValue.a(index), initialVelocity.a(index)))
        }
        return velocity
    }
}

/** A delegated property's reference: its owner, name and signature. */
class st6(@JvmField val owner: Class<*>, name: String, @JvmField val signature: String, @JvmField val flags: Int) : bq4(name)

/** A switch lambda's factory by its case number. */
class qc1(@JvmField val a: Int) {
    companion object {
        /** The default that a FlatBuffers table sets once (TableIterator). */
        @JvmField var n: qc1? = null
    }
}

/** A class descriptor. */
open class c1

/** kotlin-reflect's storage manager. */
open class y95

/** A value computed once, when first read, under a storage manager. */
class w95(@JvmField val storageManager: y95, compute: Function0<Any?>) {
    val value: Any? by lazy(compute)
}

/**
 * A switch lambda over [a] by case [b]; case 15 is a scope holder's member scope, which kotlin-reflect's descriptors
 * build: they are not here, so it answers none.
 */
class bu3(@JvmField val a: Any?, @JvmField val b: Int) : Function0<Any?> {
    override fun invoke(): Any? = null
}
