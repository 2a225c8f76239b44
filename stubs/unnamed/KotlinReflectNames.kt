// Stand-ins for kotlin-reflect internals that first-commit copies of that library name under made-up names.
// For DescriptorCallback (a property setter's caller): the accessor (uu4, a setter xu4) and its property (ev4, with its
// signature PropertySignatureRef), a Java member (it4), a caller (i67: su4 sets a field, bx1 stands for a property
// without one), the value's type (wp8), KParameter.Kind (tp4) and the library's caller computation (xja). For LogUtil's
// toFlexibleType: a type (cq4, o2 a simple one), a flexible type of two bounds (qha, FlexibleTypeRef) and a
// substitution of a type's arguments (kq4). For PropertySetter: a callable (CallableBase, SetterFunction) over a
// property (ReflectedPropertyBase, PropertyInfo, DeclarationContainer), its caller (Invoker), the built-in types
// (BuiltinTypes) and lazy values (Lazies, LazyRef, SetterLazyInit). For LazyPackageFragmentProvider: its context
// (ResolverContext, TypeParameterLookup, FallbackProvider), the storage manager (Context2), a memoized function
// (MemoizedFunction, CacheConfig), a package fragment (PackageFragment, its key LazyPackageValue, the switch lambda
// PackageFactory and PackageRequestContext) and the module (lr5, kr5). What the library computes from descriptors,
// which are not here, is not done: such members throw UnsupportedOperationException. For MetadataClassInfo: a class
// metadata (KotlinClassMetadataBase), its version (qm4), data (h7a), reader (on4, k0b) and what they read (sm4, bv6, bt4).
// For SubpackageListScope: a scope (ScopeBase, EmptyResults), its kind filter (KindFilter, KindExclusion), a qualified
// name (FqNameRef), a module's packages (ModuleScope) and a package's descriptor (ClassNode).
// For LazyTypeResolver: a member (MemberDescriptor, MemberHeader, ReturnType, MemberTypeCallback), its source
// (SourceElement, LazySourceElement, SourceInfo, TypeKind) and the type mapping and resolver (TypeMapping, ReturnTypeResolver).
// For LazyProperty: a reflected property (CallableImpl, PropertyImpl, Property1, its getter Property1Getter and
// PropertyAccessor, PropertyDelegateFactory) in a container (ContainerImpl) with its Receiver and PropertyDescriptor.
package unnamed

import java.util.concurrent.ConcurrentMap
import kotlin.reflect.KParameter

private fun notHere(what: String): Nothing = throw UnsupportedOperationException("$what is kotlin-reflect's, not here")

/** A property's accessor: [G] the property it belongs to. */
interface uu4 {
    fun G(): ev4
}

/** A property's setter. */
interface xu4 : uu4

/** A Java member (a field or a method) that a caller reaches. */
interface it4

/** A member's caller. */
interface i67

/** A property's signature: [i] its backing field, if it has one. */
class PropertySignatureRef(@JvmField val i: it4?)

/** A property: [B] its signature, [a] its parameters, [G] its value's type, found when first read. */
abstract class ev4(@JvmField val B: PropertySignatureRef, @JvmField val G: Lazy<Any?>) {
    abstract fun a(): List<*>
}

/** A type, as a setter's value is typed. */
interface wp8

/** A caller that sets [field] for [accessor]: the value at [valueIndex], of [kind] and [type]. */
class su4(
    accessor: uu4,
    field: it4,
    valueIndex: Int,
    kind: KParameter.Kind,
    type: wp8,
) : i67

/** The caller of a property that has no backing field. */
class bx1(property: ev4) : i67

/** KParameter.Kind's values. */
object tp4 {
    @JvmField val VALUE: KParameter.Kind = KParameter.Kind.VALUE
}

/** The library's caller for an accessor, computed from its descriptor. */
object xja {
    @JvmStatic fun a(accessor: uu4, isGetter: Boolean): i67 = notHere("an accessor's caller")
}

/** A type: [y] its arguments. */
interface cq4 {
    fun y(): List<Any?>
}

/** A simple type: [E] tells whether it stands for a flexible one. */
interface o2 : cq4 {
    fun E(): Boolean
}

/** A flexible type between [lower] and [upper]: its arguments are the lower bound's. */
class FlexibleTypeRef(@JvmField val lower: cq4, upper: cq4) : cq4 {
    override fun y(): List<Any?> = lower.y()
}

/** Flexible types: [a] the one between two bounds. */
object qha {
    @JvmStatic fun a(lower: cq4, upper: cq4, flag: Boolean): cq4 = FlexibleTypeRef(lower, upper)
}

/** A type's arguments keyed as toFlexibleType pairs them, and whether the type is flexible. */
class kq4(map: Map<*, *>, isFlexible: Boolean) {
    /** The substitution of a type without arguments. */
    class Empty {
        fun a(isFlexible: Boolean): kq4 = kq4(emptyMap<Any?, Any?>(), isFlexible)
    }

    companion object {
        @JvmField val c: Empty = Empty()
    }
}

/** A container of declarations (a class or a package). */
interface DeclarationContainer

/** Where a property is declared and its name. */
class PropertyInfo(@JvmField val container: DeclarationContainer, @JvmField val name: String)

/** A property as reflection sees it: [info], its context receivers and its parameters. */
abstract class ReflectedPropertyBase(@JvmField val info: PropertyInfo) {
    abstract fun getContextReceivers(): List<*>
    abstract fun getParameters(): List<*>
}

/** A member's caller. */
interface Invoker

/** A callable as reflection sees it. */
abstract class CallableBase {
    abstract fun getContainer(): DeclarationContainer
    abstract fun getContextReceivers(): List<*>
    abstract fun getName(): String
    abstract fun getParameters(): List<*>
    abstract fun getReturnType(): TypeRef
    abstract fun getCaller(): Invoker
}

/** A property's setter: [getProperty] the property. */
interface SetterFunction {
    fun getProperty(): ReflectedPropertyBase
}

/** A classifier that is a Java class. */
class BuiltinClassifier(jClass: Class<*>) : TypeClassifier

/** A type without arguments on [classifier]. */
class BuiltinType(private val classifier: TypeClassifier) : TypeRef {
    override fun classifier(): TypeClassifier = classifier
    override fun arguments(): List<TypeProjection> = emptyList()
}

/** The built-in types that PropertySetter reads: Any's and Unit's. */
object BuiltinTypes {
    @JvmField val defaultType: TypeRef = BuiltinType(BuiltinClassifier(Any::class.java))
    @JvmField val unitType: TypeRef = BuiltinType(BuiltinClassifier(Unit::class.java))
}

/** A lazily computed value. */
class LazyRef(value: Lazy<Any?>) : Lazy<Any?> by value

/** kotlin's lazy(mode, initializer) for the first commit's ThreadSafetyMode. */
object Lazies {
    @JvmStatic fun create(mode: ThreadSafetyMode, initializer: Function0<Any?>): LazyRef =
        LazyRef(kotlin.lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer))

    @JvmStatic fun lazy(mode: ThreadSafetyMode, initializer: Function0<Any?>): LazyRef = create(mode, initializer)

    /** A lazy value read as a delegated [property]. */
    @JvmStatic fun getValue(value: Lazy<*>, property: kotlin.reflect.KProperty<*>?): Any? = value.value
}

/** A setter's lazy parts by [kind]: 0 its own parameters, 1 its caller; the library builds both from descriptors. */
class SetterLazyInit(setter: PropertySetter, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = notHere(if (kind == 0) "a setter's parameters" else "a setter's caller")
}

/** kotlin-reflect's storage manager under another name. */
open class Context2 : y95(), StorageManager

/** A type parameter resolver: [resolve] the resolved parameter, or null. */
fun interface TypeParameterLookup {
    fun resolve(parameter: Any?): Any?
}

/** The lazy default type qualifiers a resolver context hands on ([value]: none given). */
class FallbackProvider(value: Any?)

/** A resolver context: the components ([context]), the type parameter resolver and the default type qualifiers. */
class ResolverContext(
    @JvmField val context: Any?,
    typeParameterResolver: TypeParameterLookup,
    defaultQualifiers: FallbackProvider,
)

/** A package fragment: [members] gives its members. */
class PackageFragment(@JvmField val members: Function0<Any?>)

/** A switch lambda by [kind] over [owner] and [argument]: the library's work, which is not here. */
class PackageFactory(@JvmField val kind: Int, owner: Any?, argument: Any?) : Function0<Any?> {
    override fun invoke(): Any? = notHere("switch lambda $kind")
}

/** What a package fragment is built for: its package. */
class PackageRequestContext(packageId: PackageId)

/** A memoized function's key: the package and the factory that builds its fragment. */
class LazyPackageValue(@JvmField val packageId: PackageId, @JvmField val factory: Function0<Any?>) {
    override fun equals(other: Any?): Boolean = other is LazyPackageValue && other.packageId == packageId
    override fun hashCode(): Int = packageId.hashCode()
}

/** A memoized function's computation by [kind]: 13 builds a package fragment from its key's factory. */
class CacheConfig(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? =
        if (kind == 13) (key as LazyPackageValue).factory.invoke() else notHere("cache computation $kind")
}

/** A function memoized in [cache] under [storageManager]: each key's value is computed once by [compute]. */
class MemoizedFunction(
    storageManager: Context2,
    @JvmField val cache: ConcurrentMap<Any, Any>,
    @JvmField val compute: Function1<Any?, Any?>,
    mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? = cache[key!!] ?: compute(key)?.let { cache.putIfAbsent(key, it) ?: it }

    companion object {
        /** A memoized function that gave null where a value must be: a NullPointerException. */
        @JvmStatic fun reportNullResult(code: Int) {
            throw NullPointerException("memoized function $code gave null")
        }
    }
}

/** A module as package lookups see it: [W] its view of a package, which the library builds from descriptors. */
open class kr5 {
    open fun W(fqName: by2): r35 = notHere("a module's package view")
}

/** A module descriptor. */
open class lr5 : kr5()

/** kotlin-metadata's read class metadata, which MetadataClassInfo (a class's) is one kind of. */
abstract class KotlinClassMetadataBase

/** A metadata version: its numbers; [a] compares it with another, number by number. */
class qm4(vararg numbers: Int) {
    @JvmField val numbers: IntArray = numbers

    fun a(other: qm4): Int {
        for (i in 0 until maxOf(numbers.size, other.numbers.size)) {
            val c = numbers.getOrElse(i) { 0 }.compareTo(other.numbers.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}

/** A class's metadata strings: [c] its data (d1). */
object h7a {
    @JvmStatic fun c(metadata: Metadata): Array<String> = metadata.data1
}

/** The name resolver that a class's metadata is read with. */
interface sm4

/** A class's metadata message. */
interface bv6

/** A class read from its metadata. */
interface bt4

/** Reads a class's metadata message and name resolver from its data and strings: the library's protobuf reader. */
object on4 {
    @JvmStatic fun i(data: Array<String>, strings: Array<String>): dd6 = notHere("the metadata reader")
}

/** Builds a class from its metadata message: the library's reader. */
object k0b {
    @JvmStatic fun g(message: bv6, resolver: sm4, ignoreFlags: Boolean, mask: Int): bt4 = notHere("the class reader")
}

/** A qualified name: [isRoot] for the root package's, [shortName] its last segment. */
class FqNameRef(@JvmField val asString: String) {
    fun isRoot(): Boolean = asString.isEmpty()
    fun shortName(): Name = Name(asString.substringAfterLast('.'))
    override fun equals(other: Any?): Boolean = other is FqNameRef && other.asString == asString
    override fun hashCode(): Int = asString.hashCode()
    override fun toString(): String = asString
}

/** A member scope: the descriptors that a kind filter and a name filter let through, and its classifier names. */
abstract class ScopeBase {
    abstract fun getContributedDescriptors(kindFilter: KindFilter, nameFilter: Callback1): Collection<*>
    abstract fun getClassifierNames(): Set<*>?
}

/** The empty result a scope gives. */
object EmptyResults {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

/** A kind that a kind filter excludes. */
enum class KindExclusion { PACKAGE_EXCLUSION }

/** A descriptor kind filter: the kinds it accepts as bits of [kindMask] (the bits are this stand-in's), and those it excludes. */
class KindFilter(@JvmField val kindMask: Int, @JvmField val excludedKinds: List<KindExclusion>) {
    fun accepts(kinds: Int): Boolean = kindMask and kinds != 0

    companion object {
        @JvmField val PACKAGES_MASK: Int = 1
    }
}

/** A package's descriptor: [lazy] whether it is empty. */
class ClassNode(@JvmField val lazy: Lazy<Boolean>) {
    companion object {
        /** Its delegated properties, as the first commit reads them by place; the reflection objects are the library's. */
        @JvmField val PROPERTIES: Array<kotlin.reflect.KProperty<*>?> = arrayOfNulls(2)
    }
}

/** A module's packages: the subpackages of one and the descriptor of each. */
interface ModuleScope {
    fun getSubpackageIds(packageId: PackageId, nameFilter: Callback1): Collection<*>
    fun getClassDescriptor(packageId: PackageId): ClassNode
}

/** A member's header: its [context] and its return type, set once read. */
class MemberHeader(@JvmField val context: Any?) {
    @JvmField var returnType: ReturnType? = null
}

/** A member's descriptor: its [header] and the type parameters' scope ([typeScope]). */
abstract class MemberDescriptor(@JvmField val header: MemberHeader) {
    abstract fun typeScope(): Any?
}

/** A declaration's source: [typeSource] what its type is read from. */
interface SourceElement {
    fun typeSource(): Any?
}

/** A source whose details ([info], a [SourceInfo]) are read when first needed. */
abstract class LazySourceElement(@JvmField val info: Lazy<Any?>) : SourceElement

/** A source's details: [kind] its type's kind. */
interface SourceInfo {
    fun kind(): TypeKind?
}

/** A receiver type's kind. */
enum class TypeKind { DEFAULT }

/** A member's return type as declared. */
interface ReturnType

/** Maps a source's type into the library's type model: not here. */
object TypeMapping {
    @JvmStatic fun map(source: Any?): Any? = notHere("the type mapping")
}

/** Resolves a member's declared return type in a scope: the library's work, not here. */
object ReturnTypeResolver {
    @JvmStatic fun resolve(returnType: ReturnType, source: Any?, scope: Any?, callback: Function0<Any?>, flags: Int): Any? =
        notHere("the return type resolver")
}

/** A member's lazy type by [kind] (1: its return type's), which the library computes. */
class MemberTypeCallback(owner: MemberDescriptor, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = notHere("a member's type $kind")
}

/** A class or package that holds reflected members. */
interface ContainerImpl

/** A property reference's bound receiver. */
interface Receiver

/** A property's descriptor. */
interface PropertyDescriptor

/** A property's accessor, as a reflected property hands it out. */
interface PropertyAccessor

/** A one-receiver property's getter: [call] reads it from a receiver. */
interface Property1Getter : PropertyGetter, PropertyAccessor {
    fun call(receiver: Any?): Any?
}

/** A one-receiver property: [get] reads it, [invoke] is get as a function. */
interface Property1 {
    fun get(receiver: Any?): Any?
    fun invoke(receiver: Any?): Any?
}

/** A reflected callable: [rebind] the same on another container and receiver. */
abstract class CallableImpl {
    abstract fun rebind(container: ContainerImpl, receiver: Receiver): CallableImpl
}

/**
 * A reflected property in [container]: given by its descriptor, or by its name and signature with a bound receiver, whose
 * descriptor the library finds in the container (not here).
 */
abstract class PropertyImpl private constructor(
    container: ContainerImpl,
    private val descriptor: PropertyDescriptor?,
    name: String?,
    signature: String?,
    boundReceiver: Any?,
) : CallableImpl() {
    constructor(container: ContainerImpl, descriptor: PropertyDescriptor, receiver: Receiver) :
        this(container, descriptor, null, null, receiver)
    constructor(container: ContainerImpl, name: String, signature: String, boundReceiver: Any?) :
        this(container, null, name, signature, boundReceiver)

    fun getDescriptor(): PropertyDescriptor = descriptor ?: notHere("a property's descriptor found by its signature")
    abstract fun getGetter(): PropertyGetter
    abstract fun getAccessor(): PropertyAccessor
}

/** A property's lazy parts by [kind] (0 its getter, 1 its delegate's field), which the library builds from descriptors. */
class PropertyDelegateFactory(property: PropertyImpl, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = notHere(if (kind == 0) "a property's getter" else "a property's delegate field")
}
