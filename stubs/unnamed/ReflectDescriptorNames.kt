// Stand-ins for kotlin-reflect and kotlinx-serialization internals that first-commit copies of those libraries name
// under made-up names: NamedRef (a class named by its package, its short name and a function-kind number, as
// SuspendFunctionType is), FunctionKind and FunctionKindDefaults (the library's default function kind, whose number no
// caller reads), and ContractSerializer (a contract's serializer; no file names the contract's fields, so it reads and
// writes the JSON as it comes, handing on to kotlinx-serialization's JsonElement serializer); kotlin-reflect's type
// parameter (eq4, with tp8 its name, variance and upper bounds, and yo8 the type constructor it also is) and the lazy
// value it keeps its bounds in (xz4, made by hma from a thread-safety mode, c45, and an initializer, d45); the property
// descriptor of a Java method (PropertyDescriptorBase, MethodMember, MemberImpl, DeclarationDescriptor,
// ContainerDescriptor, DescriptorKind, TypeReference); and a value parameter's descriptor (BaseDescriptor with its
// owner DeclarationOwner, its Annotations, its source TypeMapper, the Substitutor a copy is made for and the
// DescriptorLambda that a copy's destructuring variables come from); a reflected type (ReflectedType, with its
// classifier ReflectedClassifier, a class ReflectedClass whose Java class ClassMapping gives, and its Java type
// ReflectedTypeInfo), as the flexible type ir2 extends it.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** A class named by its package, its short name and a function-kind number. */
open class NamedRef(@JvmField val packageId: PackageId, @JvmField val name: String, @JvmField val value: Int)

/** A function kind: its number. */
class FunctionKind(@JvmField val value: Int)

/** The function kind the library takes when none is given. */
object FunctionKindDefaults {
    @JvmField val DEFAULT = FunctionKind(0)
}

/** A contract's serializer: the JSON as it comes. */
object ContractSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/** A type constructor (a class or a type parameter as a type is built from it). */
interface yo8

/** A type parameter: its name, its variance and its upper bounds. */
interface tp8 {
    fun c(): String
    fun d(): Variance
    fun getUpperBounds(): List<*>
}

/** A type parameter declared by [owner]. */
abstract class eq4(@JvmField val owner: Any?) : tp8

/** A lazily computed value. */
class xz4(lazyValue: Lazy<Any?>) : Lazy<Any?> by lazyValue

/** kotlin's lazy(mode, initializer). */
object hma {
    @JvmStatic fun a(mode: LazyThreadSafetyMode, initializer: Function0<Any?>): xz4 = xz4(lazy(mode, initializer))
}

/** kotlin's LazyThreadSafetyMode. */
object c45 {
    @JvmField val PUBLICATION = LazyThreadSafetyMode.PUBLICATION
}

/** A type parameter's lazy upper bounds (kind 0): those that [parameter] gives. */
class d45(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val parameter: tp8) : Function0<Any?> {
    override fun invoke(): Any? = parameter.getUpperBounds()
}

/** A declaration: what contains it. */
interface DeclarationDescriptor

/** A declaration that contains others. */
interface ContainerDescriptor : DeclarationDescriptor

/** A Java member as reflection reads it: the declaration that contains it. */
interface MemberImpl {
    fun containingDeclaration(): DeclarationDescriptor
}

/** A Java method: its return type. */
interface MethodMember {
    fun getReturnType(): TypeReference
}

/** A type as written in a declaration. */
interface TypeReference

/** What a descriptor declares. */
enum class DescriptorKind { CLASS, VALUE }

/** A property's descriptor: its arity, container, annotations, kind, name, return type and flags. */
abstract class PropertyDescriptorBase {
    abstract fun getArity(): Int
    abstract fun getContainer(): ContainerDescriptor
    abstract fun getAnnotations(): List<*>
    abstract fun getKind(): DescriptorKind
    abstract fun getName(): String?
    abstract fun getReturnType(): TypeReference
    abstract fun isConst(): Boolean
    abstract fun isDelegated(): Boolean
    abstract fun isLateinit(): Boolean
}

/** What holds a declaration. */
open class DeclarationOwner

/** A type substitution a declaration is copied for; the copy is held by it. */
open class Substitutor : DeclarationOwner()

/** A declaration's annotations. */
open class Annotations

/** Where a declaration comes from. */
open class TypeMapper {
    companion object {
        /** No source: the declaration was not read from a file. */
        @JvmField val NO_SOURCE = TypeMapper()
    }
}

/** A value parameter's descriptor: its owner, original, index, annotations, name, type, flags and source. */
abstract class BaseDescriptor(
    @JvmField val owner: DeclarationOwner?,
    original: BaseDescriptor?,
    @JvmField val index: Int,
    private val annotationSet: Annotations,
    @JvmField val name: Name,
    private val valueType: TypeRef,
    private val declaresDefault: Boolean,
    @JvmField val isCrossinline: Boolean,
    @JvmField val isNoinline: Boolean,
    @JvmField val varargElementType: TypeRef?,
    @JvmField val source: TypeMapper,
) {
    /** The descriptor this one was copied from, or itself. */
    @JvmField val original: BaseDescriptor = original ?: this

    fun getAnnotations(): Annotations = annotationSet
    fun getType(): TypeRef = valueType
    fun declaresDefaultValue(): Boolean = declaresDefault

    /** A copy of this parameter for [substitutor], under [name] at [index]. */
    abstract fun copy(substitutor: Substitutor, name: Name, index: Int): BaseDescriptor
}

/** A descriptor's lazy part (kind 20: a copied parameter's destructuring variables, those of [descriptor]). */
class DescriptorLambda(@JvmField val descriptor: Any?, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? = (descriptor as? CopyableDescriptor)?.destructuringVariables
}

/** A reflected type's classifier: a class or a type parameter. */
interface ReflectedClassifier

/** A reflected class: its Java class. */
open class ReflectedClass(@JvmField val jClass: Class<*>) : ReflectedClassifier {
    override fun equals(other: Any?): Boolean = other is ReflectedClass && other.jClass == jClass
    override fun hashCode(): Int = jClass.hashCode()
    override fun toString(): String = "class " + jClass.name
}

/** A reflected class's Java class. */
object ClassMapping {
    @JvmStatic fun toJavaClass(type: ReflectedClass): Class<*> = type.jClass
}

/** The Java type a reflected type stands for. */
class ReflectedTypeInfo(@JvmField val type: java.lang.reflect.Type)

/**
 * A reflected type (KType with the bounds, nullability and flags the library reads); [computeJavaType] gives its Java
 * type where one is asked for.
 */
abstract class ReflectedType(@JvmField val computeJavaType: m03?) {
    abstract fun isDefinitelyNotNull(): Boolean
    abstract fun isMarkedNullable(): Boolean
    abstract fun isNothing(): Boolean
    abstract fun lowerBoundIfFlexible(): ReflectedType
    abstract fun upperBoundIfFlexible(): ReflectedType
    abstract fun withNullability(nullable: Boolean): ReflectedType
    abstract fun withDefinitelyNotNull(notNull: Boolean): ReflectedType
    abstract fun getOrigin(): ChatUiState?
    abstract fun isRaw(): Boolean
    abstract fun getJavaType(): ReflectedTypeInfo?
    abstract fun getMutableCollectionClass(): ReflectedClass?
    abstract fun isSuspendFunction(): Boolean
    abstract fun getArguments(): List<*>
    abstract fun getClassifier(): ReflectedClassifier?
}
