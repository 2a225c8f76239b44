// Stand-ins for the kotlin-reflect internals that FunctionClassifier (the factory of the built-in function classes'
// descriptors) names under made-up names: the factory's interface (u01), a class id (z01), a qualified name (by2, its
// string form FqNameUnsafeRef), a function kind (b23) with its arity (c23) and the library's function-kind reader (d23),
// a module's package view (r35, its fragments read through h5b), a built-ins package fragment (se0) and a function
// class's descriptor (n13). What the library computes (which names are function kinds, a function class's members) is
// not here: those members throw UnsupportedOperationException.
package unnamed

private fun notHere(what: String): Nothing = throw UnsupportedOperationException("$what is kotlin-reflect's, not here")

/** A factory of class descriptors: the descriptor for a class id, a package's class names, whether it has a name. */
interface u01 {
    fun a(classId: z01): ir5?
    fun b(packageName: by2): Collection<*>
    fun c(packageName: by2, name: lx5): Boolean
}

/** A qualified name as a string ([a]). */
class FqNameUnsafeRef(@JvmField val a: String)

/** A qualified name ([a] its string form). */
class by2(@JvmField val a: FqNameUnsafeRef)

/** A class id: its package ([a]), its name relative to the package ([b]) and whether it is local ([c]). */
class z01(@JvmField val a: by2, @JvmField val b: by2, @JvmField val c: Boolean) {
    /** Whether the class is nested in another: its relative name has more than one segment. */
    fun g(): Boolean = b.a.a.contains('.')
}

/** A function kind. */
open class b23

/** A function kind ([a]) with its arity ([b]). */
class c23(@JvmField val a: b23, @JvmField val b: Int)

/** The function-kind reader: [a] the kind and arity a class name in a package stands for, or null. */
class d23 {
    fun a(packageName: by2, className: String): c23? = notHere("the function-kind reader")

    companion object {
        /** The default reader. */
        @JvmField val b = d23()
    }
}

/** A module's view of a package: its fragments, computed once ([B]). */
class r35(@JvmField val B: Lazy<List<*>>) {
    val fragments: List<*> get() = B.value

    companion object {
        /** The delegated properties read through [h5b.b]. */
        @JvmField val E: Array<kotlin.reflect.KProperty<*>> = arrayOf(r35::fragments)
    }
}

/** A lazy value read as a delegated property. */
object h5b {
    @JvmStatic fun b(value: Lazy<*>, property: kotlin.reflect.KProperty<*>?): Any? = Lazies.getValue(value, property)
}

/** A package fragment of the built-in classes. */
open class se0

/** The descriptor of a built-in function class of [kind] with [arity] parameters, in [containingDeclaration]. */
class n13(storageManager: y95, containingDeclaration: se0, kind: b23, arity: Int) : ir5 {
    override fun getName(): lx5 = notHere("a function class's name")
}
