// Stand-ins for library internals that small left-out files name under made-up names and that nothing in the build
// calls: a collection's two contracts (CoreContract, ExtraContract), a connection's source end (Endpoint), a keyed
// property's binding source and target (BindingSource, PropertyTarget), a composer's input history (ComposerHistory),
// a defaults singleton (ka8), a settings entry and its default (DefaultEntry, EntryDefaults), a key function's default
// (KeyDefaults: the identity), kotlin-reflect's constructor over a method (ReflectedConstructor) and the lambda base with
// an arity (ix4, kotlin.jvm.internal.Lambda, as ArityLambda). They hold what their callers pass and do nothing more.
package unnamed

import java.lang.reflect.Method

interface CoreContract

interface ExtraContract

class Endpoint

interface BindingSource

interface PropertyTarget

class ComposerHistory

class ka8 private constructor() {
    companion object {
        @JvmField val a: ka8 = ka8()
    }
}

class DefaultEntry(@JvmField val value: Any?, @JvmField val enabled: Boolean)

object EntryDefaults {
    @JvmField val DEFAULT: Any = Any()
}

object KeyDefaults {
    /** The key of a value when none is given: the value itself. */
    @JvmField val DEFAULT_KEY: SuspendFunction1 = object : SuspendFunction1 {
        override fun invoke(p1: Any?): Any? = p1
    }
}

class ReflectedConstructor(@JvmField val method: Method)

/** A lambda of a given arity (kotlin.jvm.internal.Lambda). */
abstract class ix4(arity: Int) : ArityLambda(arity)
