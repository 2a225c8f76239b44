// Stand-ins for Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the made-up name
// FunctionReference (w13 holds it), and for the KFunction type a remembered reference is held as, ActionHolder
// (bp4 is its other name).
package unnamed

/** A reference to a member of [receiver]: its arity, owner, name and JVM signature. */
open class FunctionReference(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    w13(arity, flags, owner, receiver, name, signature)

/** Stand-in for Kotlin's kotlin.reflect.KFunction under the made-up name ActionHolder (bp4 extends it). */
interface ActionHolder
