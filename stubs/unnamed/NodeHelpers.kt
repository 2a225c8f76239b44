// Stand-in for the shrunk helpers (under made-up names: mm0, pr2, NodeHelpers, KeyHashes, ...) in
// which the Compose UI's inline Layout steps and a few string joins were gathered: set the node's key
// hash, open the loop group of a row or column and close the groups and nodes around it.
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier
import java.util.Locale
import java.util.UUID

/** The layout node's companion as the files touch it (LayoutNodeFactory.INSTANCE). */
object LayoutNodeFactory

/** The key-hash and modifier steps of an emitted layout node. */
internal object NodeSteps {
    /** Sets the node's composite key hash through [setter], then runs the node hook. */
    fun keyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hookComposer: Composer, hook: Function1<Any?, Any?>) {
        bs9.d(c, setter, key)
        bs9.c(hookComposer, hook)
    }

    /** Sets the node's modifier, opens the group of the loop over [items] and hands back their iterator. */
    fun modifierAndLoop(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, key: Int, items: Iterable<*>): Iterator<*> {
        bs9.d(c, setModifier, materialized)
        c.c0(key)
        return items.iterator()
    }

    /** Closes three groups in turn, each a node (true) or a group (false). */
    fun close(c: Composer, first: Boolean, second: Boolean, third: Boolean) {
        c.q(first)
        c.q(second)
        c.q(third)
    }
}

object mm0 {
    /** remember { MutableInteractionSource() }'s outline: the caller read the slot empty; a new source is stored there. */
    @JvmStatic fun e(c: Composer): bv5 = bv5().also { c.m0(it) }
    @JvmStatic fun i(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"
    /** Modifier.verticalScroll(rememberScrollState()) (see ina). */
    @JvmStatic fun d(c: Composer, modifier: Any?, enabled: Boolean): br5 = ina.f(modifier, ina.e(c), enabled)
    /** [text] in lower case under [locale]. */
    @JvmStatic fun o(locale: Locale, text: String, sameLocale: Locale): String = text.lowercase(locale)
    /** [input] with every match of [pattern] replaced by [replacement]. */
    @JvmStatic fun k(pattern: String, input: String, replacement: String): String = input.replace(Regex(pattern), replacement)
    /** One step of a regex split: adds the part before the match and returns where the next part starts. */
    @JvmStatic fun c(matcher: java.util.regex.Matcher, input: String, lastIndex: Int, parts: MutableList<Any?>): Int {
        parts.add(input.substring(lastIndex, matcher.start()))
        return matcher.end()
    }
    /** The last step of a regex split: adds the rest of [input]. */
    @JvmStatic fun z(input: String, lastIndex: Int, parts: MutableList<Any?>) {
        parts.add(input.substring(lastIndex))
    }
    @JvmStatic fun h(value: Int, suffix: String?): String = "$value$suffix"
    @JvmStatic fun g(first: Int, second: Int, prefix: String?, middle: String?, suffix: String?): String = "$prefix$first$middle$second$suffix"
    @JvmStatic fun l(builder: StringBuilder, middle: String?, end: String?): String = builder.append(middle).append(end).toString()
    @JvmStatic fun t(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hookComposer: Composer, hook: Function1<Any?, Any?>) =
        NodeSteps.keyHash(key, c, setter, hookComposer, hook)
}

object pr2 {
    /** A new int state (mutableIntStateOf), remembered in the slot that the caller found empty. */
    @JvmStatic fun k(initial: Int, c: Composer): je6 = je6(initial).also { c.m0(it) }
    /** Sets the row's modifier, then makes the weight modifier for a child of it. */
    @JvmStatic fun f(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, weight: Float, fill: Boolean): vz4 {
        bs9.d(c, setModifier, materialized)
        return vz4(weight, fill)
    }
    @JvmStatic fun q(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, key: Int, items: Iterable<*>): Iterator<*> =
        NodeSteps.modifierAndLoop(c, materialized, setModifier, key, items)
    @JvmStatic fun t(c: Composer, first: Boolean, second: Boolean, third: Boolean) = NodeSteps.close(c, first, second, third)
    /** A fresh unique id. */
    @JvmStatic fun m(): String = UUID.randomUUID().toString()
    @JvmStatic fun n(prefix: String?, value: Int, suffix: String?): String = "$prefix$value$suffix"
}

object NodeHelpers {
    /** requireLayoutNode(node): the layout node a modifier node sits on. */
    @JvmStatic fun requireLayoutNode(node: Any?): SemanticsNodeRef = SemanticsNodeRef
    /** Starts a layout node and tells whether it is new (to be created) or reused. */
    @JvmStatic fun beginNode(companion: Any?, c: Composer): Boolean {
        c.g0()
        return c.S
    }
    @JvmStatic fun endNodes(c: Composer, first: Boolean, second: Boolean, third: Boolean) = NodeSteps.close(c, first, second, third)
    @JvmStatic fun t(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
    @JvmStatic fun setKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
    @JvmStatic fun updateKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
    @JvmStatic fun applyCompositeKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
    @JvmStatic fun setModifierAndIterate(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, key: Int, items: Iterable<*>): Iterator<*> =
        NodeSteps.modifierAndLoop(c, materialized, setModifier, key, items)
}


object MixedHelpers {
    @JvmStatic fun applyCompositeHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
    @JvmStatic fun joinTwoInts(first: Int, second: Int, prefix: String?, middle: String?, suffix: String?): String = "$prefix$first$middle$second$suffix"
    @JvmStatic fun appendParts(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): StringBuilder =
        builder.append(a).append(b).append(c).append(d)
    @JvmStatic fun appendAndBuild(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): String =
        appendParts(builder, a, b, c, d).toString()
}

object ComposeNodeHelpers {
    @JvmStatic fun setKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
}

object MutableStateUtil {
    @JvmStatic fun setKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
}

object KeyHashes {
    @JvmStatic fun apply(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
    @JvmStatic fun currentKeyHash(c: Composer): Long = c.T
}


/** The node updater under its other names (see bs9). */
object NodeUpdates {
    @JvmStatic fun set(c: Composer, setter: Function2<Any?, Any?, Any?>, value: Any?) = bs9.d(c, setter, value)
    @JvmStatic fun hash(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setHashAndRun(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
}

object Updaters {
    @JvmStatic fun set(c: Composer, setter: Function2<Any?, Any?, Any?>, value: Any?) = bs9.d(c, setter, value)
    @JvmStatic fun apply(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun applyKeyHash(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun initialize(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
}

/** The layout node's setters under the holder name one Kotlin file uses (see ComposeNodeKeys). */
object UiNodeSetters {
    @JvmField val SET_MEASURE_POLICY: ComposeNodeAction = ComposeNodeKeys.SET_MEASURE_POLICY
    @JvmField val SET_LOCAL_MAP: ComposeNodeAction = ComposeNodeKeys.SET_LOCALS
    @JvmField val SET_KEY_HASH: ComposeNodeAction = ComposeNodeKeys.SET_COMPOSITE_HASH
    @JvmField val ON_ATTACH: ComposeNodeAction = ComposeNodeKeys.APPLY_COMPOSITE_HASH
    @JvmField val SET_MODIFIER: ComposeNodeAction = ComposeNodeKeys.SET_MODIFIER
    @JvmField val applyCompositeKeyHash: ComposeNodeAction = ComposeNodeKeys.APPLY_COMPOSITE_HASH
    @JvmField val setModifier: ComposeNodeAction = ComposeNodeKeys.SET_MODIFIER
    @JvmField val setCompositeKeyHash: ComposeNodeAction = ComposeNodeKeys.SET_COMPOSITE_HASH
    @JvmField val setLocalMap: ComposeNodeAction = ComposeNodeKeys.SET_LOCALS
    @JvmField val setMeasurePolicy: ComposeNodeAction = ComposeNodeKeys.SET_MEASURE_POLICY
}

/** The key-hash step and two string outlines under the made-up name ComposeOutlines. */
object ComposeOutlines {
    @JvmStatic fun updateKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
    @JvmStatic fun updateCompositeKeyHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) = NodeSteps.keyHash(key, c, setter, hc, hook)
    /** prefix, first, middle, second, suffix joined ("Slide 1 of 5 ..."). */
    @JvmStatic fun formatRange(first: Int, second: Int, prefix: String?, middle: String?, suffix: String?): String = "$prefix$first$middle$second$suffix"
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"
}

object Updater {
    @JvmStatic fun set(c: Composer, setter: Function2<Any?, Any?, Any?>, value: Any?) = bs9.d(c, setter, value)
    @JvmStatic fun applyHash(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun run(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun update(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
}

/** The modifier materializer under its other name (see q2b). */
object ModifierMaterializer {
    @JvmStatic fun materialize(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
}

/** The inline Layout steps and helpers under the made-up name ComposeListHelper (see pr2). */
object ComposeListHelper {
    /** HorizontalDivider (see p1a). */
    @JvmStatic fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        p1a.a(modifier, thickness, color, composer, changed, defaults)
    /** Hands the selection menu to the text below it: the recorded tree keeps the provided menu, so nothing is left to do. */
    @JvmStatic fun attachHandler(handler: Any?, composer: Composer, changed: Int) {}
    /** remember { the selection menu with its three actions }. */
    @JvmStatic fun rememberHandler(ask: ClickHandler, explain: ClickHandler, select: ClickHandler, composer: Composer): SelectionHandler {
        val slot = composer.P()
        if (slot is SelectionHandler && slot.ask === ask && slot.explain === explain && slot.select === select) return slot
        return SelectionHandler(ask, explain, select).also { composer.m0(it) }
    }
    @JvmStatic fun f(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, weight: Float, fill: Boolean): vz4 =
        pr2.f(c, materialized, setModifier, weight, fill)
    @JvmStatic fun weighted(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, weight: Float, fill: Boolean): vz4 =
        pr2.f(c, materialized, setModifier, weight, fill)
    @JvmStatic fun q(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, key: Int, items: Iterable<*>): Iterator<*> =
        NodeSteps.modifierAndLoop(c, materialized, setModifier, key, items)
    @JvmStatic fun t(c: Composer, first: Boolean, second: Boolean, third: Boolean) = NodeSteps.close(c, first, second, third)
    @JvmStatic fun endGroups(c: Composer, first: Boolean, second: Boolean, third: Boolean) = NodeSteps.close(c, first, second, third)
    @JvmStatic fun resolveModifier(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
    @JvmStatic fun n(prefix: String?, value: Any?, suffix: String?): String = "$prefix$value$suffix"
    @JvmStatic fun matches(pattern: String, text: CharSequence): Boolean = Regex(pattern).containsMatchIn(text)
    /** A new int state starting at [initial], remembered in the slot the caller found empty (remember { mutableIntStateOf }). */
    @JvmStatic fun createCounter(initial: Int, c: Composer): Counter = BitMath.k(initial, c)
    /** A random UUID's text (UUID.randomUUID().toString()), for a seed that was left blank. */
    @JvmStatic fun fallbackSeed(): String = java.util.UUID.randomUUID().toString()
}

/** More of the same steps under the made-up name ComposeSupport. */
object ComposeSupport {
    /** A new int state (mutableIntStateOf), stored in the composer's current remembered slot. */
    @JvmStatic fun newIntState(initial: Int, c: Composer): Counter = je6(initial).also { c.m0(it) }
    @JvmStatic fun setModifierAndIterate(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, key: Int, items: Iterable<*>): Iterator<*> =
        NodeSteps.modifierAndLoop(c, materialized, setModifier, key, items)
    @JvmStatic fun setModifierAndWeight(c: Composer, materialized: Any?, setModifier: Function2<Any?, Any?, Any?>, weight: Float, fill: Boolean): vz4 =
        pr2.f(c, materialized, setModifier, weight, fill)
    @JvmStatic fun startReusableNodeInserting(companion: Any?, c: Composer): Boolean = NodeHelpers.beginNode(companion, c)
}
