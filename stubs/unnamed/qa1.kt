// Stand-in for the Compose UI's ComposeUiNode companion, under the made-up names qa1 and ComposeRuntime:
// the screens only touch its instance (qa1.j.getClass()).
package unnamed

object qa1 {
    @JvmField val j: Any = ixa
}

object ComposeRuntime {
    @JvmField val j: Any = ixa
    @JvmField val instance: Any = ixa
    @JvmField val companion: Any = ixa
    @JvmField val current: Any = ixa
    @JvmField val COMPANION: Any = ixa
    @JvmField val Companion: Any = ixa
    @JvmField val runtime: Any = ixa
    @JvmField val nodeApplier: Any = ixa
    @JvmField val trace: Any = ixa
    @JvmField val TRACER: ComposeRuntime = this
}

object NodeMarkers {
    @JvmField val DEFAULT: Any = ixa
}
