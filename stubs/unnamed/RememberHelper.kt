// Stand-in for more of the Compose runtime's remember helpers under the made-up names the files use:
// RememberHelper (LaunchedEffect, collectAsState), DerivedStates (derivedStateOf) and ComposableHooks
// (rememberSaveable; with no saved-state registry in the recording host it keeps the value like remember).
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.flow.StateFlow

object RememberHelper {
    @JvmStatic fun launchedEffect(c: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) = h2a.i(c, block, key)
    @JvmStatic fun rememberState(flow: StateFlow<*>, c: Composer): MutableState<Any?> = n4b.b(flow, c)
    @JvmStatic fun setKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) =
        NodeSteps.keyHash(key, c, setter, hc, hook)
}

/** A state computed from other states, recomputed when one of them changes. */
interface DerivedState : ReadableStateValue

class DerivedValue(calculation: Function0<Any?>) : DerivedState, State<Any?> {
    private val real: State<Any?> = derivedStateOf { calculation.invoke() }
    override val value: Any? get() = real.value
    override fun toString(): String = "DerivedState(value=$value)"
}

object DerivedStates {
    @JvmStatic fun derivedOf(calculation: Function0<Any?>): DerivedValue = DerivedValue(calculation)
}

object ComposableHooks {
    /** The value [init] makes, kept across passes and made again when one of [inputs] changes. */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: Function0<Any?>, c: Composer, changed: Int): Any? {
        var invalid = false
        for (input in inputs) invalid = invalid or c.g(input)
        var slot = c.P()
        if (invalid || slot === xa1.a) {
            slot = init.invoke()
            c.m0(slot)
        }
        return slot
    }
}
