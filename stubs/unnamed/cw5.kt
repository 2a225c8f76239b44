// Stand-in for the Compose runtime's state and mutable state (State m38, MutableState cw5, and their other
// names): MutableState hands on to a served snapshot state, so composition reads of it are tracked and a
// write composes again the places that read it.
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState as RealMutableState

/** A state's value as the files read it under other names. */
interface ReadableStateValue : StateSource {
    val value: Any?
}
interface ReadableState : m38
interface ValueState : ReadableState
interface StateHolder : ValueState
interface StateValue : StateHolder

/** The state (State) as the files read it under the made-up name m38. */
interface m38 : ReadableStateValue

/** The mutable state under its made-up name cw5: an interface, as some files extend it. */
interface cw5<T> : RealMutableState<T>, StateValue, m38, ObservableValue

/** A new mutable state holding [initial] (mutableStateOf), for the Kotlin stand-ins that make one by this name. */
fun <T> cw5(initial: T): cw5<T> = MutableValueHolder(initial)

open class MutableState<T>(initial: T) : cw5<T> {
    @JvmField val real: RealMutableState<T> = mutableStateOf(initial)

    override var value: T
        get() = real.value
        set(v) { real.value = v }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString(): String = "MutableState(value=$value)"
}

// Its other names, one chain; the state factories make the last.
open class MutableValue<T>(initial: T) : MutableState<T>(initial)
open class MutableStateValue<T>(initial: T) : MutableValue<T>(initial)
open class MutableValueState<T>(initial: T) : MutableStateValue<T>(initial)
open class MutableValueHolder<T>(initial: T) : MutableValueState<T>(initial)

/** An int state (mutableIntStateOf) under the made-up name Counter; the files read and write it under several names. */
open class Counter(initial: Int) : MutableValueHolder<Any?>(initial), MutableIntState {
    override fun getIntValue(): Int = value as Int
    fun setIntValue(v: Int) { value = v }
    fun get(): Int = getIntValue()
    fun g(): Int = getIntValue()
    fun getInt(): Int = getIntValue()
    fun getCount(): Int = getIntValue()
    fun count(): Int = getIntValue()
    fun size(): Int = getIntValue()
    fun current(): Int = getIntValue()
    fun set(v: Int) = setIntValue(v)
    fun setInt(v: Int) = setIntValue(v)
}

/** The int state as most files make it (je6; g reads it, i writes it). */
open class je6(initial: Int) : Counter(initial) {
    fun i(v: Int) = setIntValue(v)
}

/** An int state as some files name it (see [Counter]). */
interface MutableIntState {
    fun getIntValue(): Int
}

/** A float state (mutableFloatStateOf) and its other names, read and written under several member names. */
interface FloatState : StateValue, FloatValueState
interface MutableFloatState : FloatState

open class FloatStateHolder(initial: Float) : MutableValueHolder<Any?>(initial), MutableFloatState {
    /** The snapshot state's value (FloatValueState's boxed float, read and written through the state). */
    override var value: Any?
        get() = super<MutableValueHolder>.value
        set(v) { super<MutableValueHolder>.value = v }
    fun getFloatValue(): Float = (value as Number).toFloat()
    fun setFloatValue(v: Float) { value = v }
    fun get(): Float = getFloatValue()
    fun floatValue(): Float = getFloatValue()
    fun getFloat(): Float = getFloatValue()
    fun set(v: Float) = setFloatValue(v)
    fun setFloat(v: Float) = setFloatValue(v)
}

/** The float state as the video preview casts it (FloatHolderState), which MutableFloatHolder makes. */
interface FloatHolderState : MutableFloatState

open class MutableFloatHolder(initial: Float) : FloatStateHolder(initial), FloatHolderState

/** The float state under the made-up names wu5 (its type) and ie6 (made directly; g reads it, i writes it). */
interface wu5 : MutableFloatState

open class ie6(initial: Float) : MutableFloatHolder(initial), wu5 {
    fun g(): Float = getFloatValue()
    fun i(v: Float) = setFloatValue(v)
}

/** The float state as one Kotlin file makes it (FloatStateCell(0f)). */
open class FloatStateCell(initial: Float) : ie6(initial)
