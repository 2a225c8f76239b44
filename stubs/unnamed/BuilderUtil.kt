// Stand-in for the shrunk helpers gathered under the made-up name BuilderUtil (mm0's and pr2's other name): the
// inline Layout steps (a node's key hash, its modifier with a weight or a loop, closing groups), the scrolling
// column modifier and a few string joins; each hands on to NodeSteps, mm0 and pr2.
package unnamed

@Suppress("UNCHECKED_CAST")
object BuilderUtil {
    /** remember { MutableInteractionSource() }'s value (see mm0.e). */
    @JvmStatic fun rememberHolder(c: Composer): bv5 = mm0.e(c)
    // A node setter (pa1) is a function of one and of two arguments, which a cast to Function2 would refuse.
    private fun keyHash(key: Int, c: Composer, setter: Any?, hookComposer: Composer, hook: Any?) =
        NodeSteps.keyHash(key, c, if (setter is pa1) setter else setter as Function2<Any?, Any?, Any?>, hookComposer,
            hook as Function1<Any?, Any?>)

    /** Sets the node's composite key hash through [setter], then runs the node hook. */
    @JvmStatic fun t(key: Int, c: Composer, setter: Any?, hc: Composer, hook: Any?) = keyHash(key, c, setter, hc, hook)
    @JvmStatic fun setKeyHash(key: Int, c: Composer, setter: Any?, hc: Composer, hook: Any?) = keyHash(key, c, setter, hc, hook)
    @JvmStatic fun updateNode(key: Int, c: Composer, setter: Any?, hc: Composer, hook: Any?) = keyHash(key, c, setter, hc, hook)
    @JvmStatic fun updateKeyHash(key: Int, c: Composer, setter: Any?, hc: Composer, hook: Any?) = keyHash(key, c, setter, hc, hook)
    @JvmStatic fun setCompositeKeyHash(key: Int, c: Composer, setter: Any?, hc: Composer, hook: Any?) = keyHash(key, c, setter, hc, hook)
    @JvmStatic fun applyHash(key: Int, c: Composer, setter: Any?, hc: Composer, hook: Any?) = keyHash(key, c, setter, hc, hook)
    @JvmStatic fun setInt(key: Int, c: Composer, setter: Any?, hc: Composer, hook: Any?) = keyHash(key, c, setter, hc, hook)
    @JvmStatic fun applyCompoundKeyHash(key: Int, c: Composer, setter: Any?, hc: Composer, hook: Any?) = keyHash(key, c, setter, hc, hook)
    @JvmStatic fun applyKeyHash(key: Int, c: Composer, setter: Any?, hc: Composer, hook: Any?) = keyHash(key, c, setter, hc, hook)

    /** Modifier.verticalScroll(rememberScrollState()) on [modifier] (mm0.d). */
    @JvmStatic fun d(c: Composer, modifier: Any?, enabled: Boolean): br5 = mm0.d(c, modifier, enabled)
    @JvmStatic fun buildModifier(c: Composer, modifier: Any?, enabled: Boolean): br5 = mm0.d(c, modifier, enabled)
    @JvmStatic fun scrollColumn(c: Composer, modifier: Any?, enabled: Boolean): br5 = mm0.d(c, modifier, enabled)

    /** Sets the row's modifier, then makes the weight modifier for a child of it (pr2.f). */
    @JvmStatic fun applyModifierWithWeight(c: Composer, materialized: Any?, setModifier: Any?, weight: Float, fill: Boolean): vz4 =
        pr2.f(c, materialized, if (setModifier is pa1) setModifier else setModifier as Function2<Any?, Any?, Any?>, weight, fill)
    /** Sets the node's modifier, opens the loop's group and hands back the items' iterator (pr2.q). */
    @JvmStatic fun applyModifierAndIterate(c: Composer, materialized: Any?, setModifier: Any?, key: Int, items: Iterable<*>): Iterator<*> =
        pr2.q(c, materialized, if (setModifier is pa1) setModifier else setModifier as Function2<Any?, Any?, Any?>, key, items)
    /** Closes three groups in turn, each a node (true) or a group (false). */
    @JvmStatic fun endGroups(c: Composer, first: Boolean, second: Boolean, third: Boolean) = NodeSteps.close(c, first, second, third)

    @JvmStatic fun h(value: Int, suffix: String?): String = "$value$suffix"
    @JvmStatic fun withSuffix(value: Any?, suffix: String?): String = "$value$suffix"
    @JvmStatic fun timestampedKey(prefix: String?, time: Long): String = "$prefix$time"
    @JvmStatic fun join(prefix: String?, time: Long): String = "$prefix$time"
    /** One step of a regex split: adds the part before the match and returns where the next part starts. */
    @JvmStatic fun addSplitPart(matcher: java.util.regex.Matcher, input: String, lastIndex: Int, parts: MutableList<Any?>): Int =
        mm0.c(matcher, input, lastIndex, parts)
    /** The last step of a regex split: adds the rest of [input]. */
    @JvmStatic fun addSplitTail(input: String, lastIndex: Int, parts: MutableList<Any?>) = mm0.z(input, lastIndex, parts)
}
