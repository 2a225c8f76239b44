// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured, mutable int), under the made-up name v47.
package unnamed

class v47 {
    @JvmField var b: Int = 0
}
