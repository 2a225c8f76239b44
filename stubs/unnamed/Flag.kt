// Stand-in for a captured mutable boolean (kotlin.jvm.internal.Ref.BooleanRef) under the made-up name Flag.
package unnamed

class Flag {
    @JvmField var enabled: Boolean = false
}
