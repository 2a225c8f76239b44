// Stand-in for the Compose runtime's node Updater under its other name ComposeNodeSetter (see bs9):
// sets values on, and runs hooks for, the node being emitted.
package unnamed

/**
 * Sends each setter call to bs9.d and each hook call to bs9.c, so set, d and update act alike
 * here, unlike Compose's Updater, where update skips a newly inserted node and set does not.
 */
object ComposeNodeSetter {
    @JvmStatic fun set(c: Composer, setter: Function2<Any?, Any?, Any?>, value: Any?) = bs9.d(c, setter, value)
    @JvmStatic fun d(c: Composer, setter: Function2<Any?, Any?, Any?>, value: Any?) = bs9.d(c, setter, value)
    @JvmStatic fun update(c: Composer, setter: Function2<Any?, Any?, Any?>, value: Any?) = bs9.d(c, setter, value)
    @JvmStatic fun update(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun c(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun apply(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun applyHash(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun applyKeyHash(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun applySetter(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun init(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun initialize(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun reset(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun run(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setDefault(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setDirect(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setDirection(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setFlag(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setLayoutDirection(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setNoCompare(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setNoValue(c: Composer, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
}
