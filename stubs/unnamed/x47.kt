// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured, mutable reference), under the made-up name x47.
package unnamed

class x47 {
    @JvmField var b: Any? = null
}
