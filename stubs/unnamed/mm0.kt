// Stand-in for a shrunk helper class, under the made-up name mm0, that joins calls of several served
// libraries; here the layout node's key-hash setter of the Compose UI.
package unnamed

object mm0 {
    /** Sets the node's composite key hash [key] through [setter], then runs the node hook. */
    @JvmStatic
    fun t(key: Int, composer: ComposerImpl, setter: Function2<Any?, Any?, Any?>, hookComposer: ComposerImpl,
          hook: Function1<Any?, Any?>) {
        bs9.d(composer, setter, key)
        bs9.c(hookComposer, hook)
    }
}
