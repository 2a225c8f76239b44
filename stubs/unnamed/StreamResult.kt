// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a boolean a lambda captures and writes) under the made-up name
// StreamResult; the Java files read it as `registered`, the Kotlin files as `value`.
package unnamed

class StreamResult {
    @JvmField var registered: Boolean = false
    var value: Boolean
        get() = registered
        set(v) { registered = v }
}
