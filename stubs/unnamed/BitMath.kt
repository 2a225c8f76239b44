// Stand-in for the compiler's regex and id outlines, under the made-up name BitMath; RegexUtils does the regex work.
package unnamed

import java.util.UUID

open class BitMath : RegexUtils() {
    companion object {
        /** An int value class's text in a data class's toString: the plain number. */
        @JvmStatic fun describe(value: Int): String = value.toString()
        @JvmStatic fun newId(): String = UUID.randomUUID().toString()
        /** The compiler's outline of prefs[key] = value for an Int (the quota blocks' counters). */
        @JvmStatic fun writeCount(value: Int, prefs: PreferencesEditor, key: QuotaKey) = prefs.put(key, value)
        @JvmStatic fun writeInt(value: Int, prefs: PreferencesEditor, key: QuotaKey) = prefs.put(key, value)
        /** The compiler's outline that joins a prefix, a number and a suffix. */
        @JvmStatic fun n(prefix: String?, value: Int, suffix: String?): String = "$prefix$value$suffix"
        @JvmStatic fun format(prefix: String?, value: Int, suffix: String?): String = "$prefix$value$suffix"
        /** RowScope's weight as a row's node steps give it: the row's modifier is set, and a weight modifier returned. */
        @JvmStatic fun weightedRowChild(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, weight: Float,
                                        fill: Boolean): br5 {
            bs9.d(c, setModifier, materialized)
            return br5.on(null, WeightElement(weight, fill))
        }
        /** The same steps as the conversation row names them, the weight handed out as a SpacerBox. */
        @JvmStatic fun weightBox(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, weight: Float, fill: Boolean): SpacerBox {
            bs9.d(c, setModifier, materialized)
            return SpacerBox(weight, fill)
        }
        /** Ends three nested nodes or groups at once (the compiler's outline of three end calls). */
        @JvmStatic fun endGroups(c: Composer, first: Boolean, second: Boolean, third: Boolean) {
            c.q(first); c.q(second); c.q(third)
        }
        /** A composable route lambda's parameter checks: the change bits, its scope and its entry are not null. */
        @JvmStatic fun v(changed: Int?, scope: Any?, entry: Any?) {
            changed!!; scope!!; entry!!
        }
        /** A data class's hash step for an Int field: (hash + value) * multiplier. */
        @JvmStatic fun combineInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
        @JvmStatic fun combine(value: Int, hash: Int, multiplier: Int): Int = combineInt(value, hash, multiplier)
        @JvmStatic fun mixInt(value: Int, hash: Int, multiplier: Int): Int = combineInt(value, hash, multiplier)
        /** The same step for a Long field: (hash + value's hash) * multiplier. */
        @JvmStatic fun combineLong(hash: Int, value: Long, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
        // The inline Layout's steps (see NodeHelpers), gathered here too.
        @JvmStatic fun startNode(companion: Any?, c: Composer): Boolean = NodeHelpers.beginNode(companion, c)
        @JvmStatic fun beginNode(companion: Any?, c: Composer): Boolean = NodeHelpers.beginNode(companion, c)
        @JvmStatic fun canCreate(companion: Any?, c: Composer): Boolean = NodeHelpers.beginNode(companion, c)
        @JvmStatic fun endNodes(c: Composer, first: Boolean, second: Boolean, third: Boolean) = NodeSteps.close(c, first, second, third)
        @JvmStatic fun t(c: Composer, first: Boolean, second: Boolean, third: Boolean) = NodeSteps.close(c, first, second, third)
        @JvmStatic fun q(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, key: Int, items: Iterable<*>): Iterator<*> =
            NodeSteps.modifierAndLoop(c, materialized, setModifier, key, items)
        /** The projects screen's names for the same steps: the modifier set, then a loop's group over the items; the
         *  modifier set, then RowScope's weight returned. */
        @JvmStatic fun applyModifierAndIterate(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, key: Int, items: Iterable<*>): Iterator<*> =
            NodeSteps.modifierAndLoop(c, materialized, setModifier, key, items)
        @JvmStatic fun applyModifierAndWeight(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, weight: Float, fill: Boolean): SpacerBox {
            bs9.d(c, setModifier, materialized)
            return SpacerBox(weight, fill)
        }
        @JvmStatic fun setModifierAndIterate(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, key: Int, items: Iterable<*>): Iterator<*> =
            NodeSteps.modifierAndLoop(c, materialized, setModifier, key, items)
        @JvmStatic fun setModifierAndWeight(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, weight: Float, fill: Boolean): vz4 =
            pr2.f(c, materialized, setModifier, weight, fill)
        @JvmStatic fun setAndWeight(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, weight: Float, fill: Boolean): vz4 =
            pr2.f(c, materialized, setModifier, weight, fill)
        @JvmStatic fun weightedModifier(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, weight: Float, fill: Boolean): vz4 =
            pr2.f(c, materialized, setModifier, weight, fill)
        /** A new int state starting at [initial], remembered in the slot its caller found empty (as k). */
        @JvmStatic fun rememberCounter(initial: Int, c: Composer): Counter = k(initial, c)
        @JvmStatic fun createCounter(initial: Int, c: Composer): Counter = k(initial, c)
        /** An int state starting at [initial], remembered in the composer's slot. */
        @JvmStatic fun k(initial: Int, c: Composer): Counter = je6(initial).also { c.m0(it) }
    }
}
