// Stand-in for the Compose runtime's node Updater under its other name ComposeNodeSetter (see bs9):
// sets values on, and runs hooks for, the node being emitted.
package unnamed

object ComposeNodeSetter {
    @JvmStatic fun set(c: ComposerImpl, setter: Function2<Any?, Any?, Any?>, value: Any?) = bs9.d(c, setter, value)
    @JvmStatic fun d(c: ComposerImpl, setter: Function2<Any?, Any?, Any?>, value: Any?) = bs9.d(c, setter, value)
    @JvmStatic fun update(c: ComposerImpl, setter: Function2<Any?, Any?, Any?>, value: Any?) = bs9.d(c, setter, value)
    @JvmStatic fun update(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun c(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun apply(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun applyHash(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun applyKeyHash(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun applySetter(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun init(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun initialize(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun reset(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun run(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setDefault(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setDirect(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setDirection(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setFlag(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setLayoutDirection(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setNoCompare(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
    @JvmStatic fun setNoValue(c: ComposerImpl, hook: Function1<Any?, Any?>) = bs9.c(c, hook)
}
