// Stand-in for Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the made-up name w13; FunctionRef holds it.
// A reference is a KFunction (bp4), the type the screens remember it under.
package unnamed

open class w13(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionRef(arity, owner, name, signature, flags), bp4 {
    /** The bound receiver, for a reference to a member of one object. */
    @JvmField var receiver: Any? = null

    constructor(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
        this(arity, owner, name, signature, flags) {
        this.receiver = receiver
    }
}
