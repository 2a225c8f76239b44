// Stand-ins for kotlin-reflect's type model as the stdlib's Java type mapping (javaType, typeToString) reads it, under
// made-up names: TypeRef (KType), TypeClassifier (KClassifier), TypeParameterRef (KTypeParameter with its declaration),
// TypeProjection (KTypeProjection), Variance (KVariance) and its when-map; the java.lang.reflect types the mapping
// builds (ParameterizedTypeData, WildcardTypeData, ArrayTypeImpl); and the stdlib helpers it calls.
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

interface TypeClassifier

/** A type's name as typeToString gives it: an array class by its element class and brackets. */
private fun typeNameOf(type: Type): String =
    if (type is Class<*> && type.isArray) generateSequence(type) { it.componentType }.let { it.last().name + "[]".repeat(it.count() - 1) }
    else if (type is Class<*>) type.name else type.toString()

interface TypeRef {
    fun classifier(): TypeClassifier?
    fun arguments(): List<TypeProjection>
}

/** A type parameter: its name and the class or method that declares it (found lazily). */
open class TypeParameterRef(@JvmField val declaration: Lazy<GenericDeclaration?>, private val name: String) : TypeClassifier {
    fun name(): String = name
}

/** In, out or neither, in KVariance's order. */
enum class Variance { INVARIANT, IN, OUT }

/** A type argument: its variance and type, both null for a star. */
class TypeProjection(@JvmField val variance: Variance?, @JvmField val type: TypeRef?)

/** The compiler's when-map over Variance: INVARIANT 1, IN 2, OUT 3. */
object VarianceSwitchMap {
    @JvmField val `$SwitchMap$unnamed$Variance`: IntArray = IntArray(Variance.values().size).also {
        it[Variance.INVARIANT.ordinal] = 1
        it[Variance.IN.ordinal] = 2
        it[Variance.OUT.ordinal] = 3
    }
}

object JavaClassMapper {
    @JvmStatic fun objectType(type: ClassRef): Class<*> = (type as kotlin.reflect.KClass<*>).javaObjectType
    @JvmStatic fun javaClass(type: ClassRef): Class<*> = (type as kotlin.reflect.KClass<*>).java
}

object Exceptions {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

object ArrayTypeErrors {
    @JvmStatic fun invalid(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
}

/** A when over an enum that met no branch. */
object Unreachable {
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
    /** The throw after a call that never returns (KotlinNothingValueException). */
    @JvmStatic fun g(): Nothing = throw AssertionError("A call that never returns returned")
}

object ListHelpers {
    @JvmStatic fun <T> singleOrNull(items: List<T>): T? = items.singleOrNull()
    @JvmStatic fun <T> lastOrNull(items: List<T>): T? = items.lastOrNull()
    @JvmStatic fun <T> joinToString(items: Iterable<T>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<T, Any?>?, mask: Int): String =
        ListUtils.joinToString(items, separator, prefix, postfix, transform, mask)
}

object IterableHelpers {
    @JvmStatic fun <T> sizeOrDefault(items: Iterable<T>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** A lazily generated sequence (kotlin.sequences.Sequence). */
class SequenceRef<T : Any>(private val items: Sequence<T>) : Sequence<T> by items

/** Class::getComponentType, the step from an array class to its element class. */
object ComponentTypeStep : (Any?) -> Any? {
    override fun invoke(type: Any?): Any? = (type as Class<*>).componentType
}

class ArrayTypeImpl(private val elementType: Type) : GenericArrayType {
    override fun getGenericComponentType(): Type = elementType
    override fun getTypeName(): String = typeNameOf(elementType) + "[]"
    override fun equals(other: Any?): Boolean = other is GenericArrayType && genericComponentType == other.genericComponentType
    override fun hashCode(): Int = genericComponentType.hashCode()
    override fun toString(): String = typeName
}

class ParameterizedTypeData(private val rawType: Class<*>, private val ownerType: Type?, typeArguments: List<Type>) : ParameterizedType {
    private val typeArguments: Array<Type> = typeArguments.toTypedArray()

    override fun getRawType(): Type = rawType
    override fun getOwnerType(): Type? = ownerType
    override fun getActualTypeArguments(): Array<Type> = typeArguments
    override fun getTypeName(): String = buildString {
        if (ownerType != null) {
            append(typeNameOf(ownerType)).append("$").append(rawType.simpleName)
        } else {
            append(typeNameOf(rawType))
        }
        if (typeArguments.isNotEmpty()) typeArguments.joinTo(this, ", ", "<", ">") { typeNameOf(it) }
    }
    override fun equals(other: Any?): Boolean = other is ParameterizedType && rawType == other.rawType &&
        ownerType == other.ownerType && typeArguments.contentEquals(other.actualTypeArguments)
    override fun hashCode(): Int = rawType.hashCode() xor ownerType.hashCode() xor typeArguments.contentHashCode()
    override fun toString(): String = typeName
}

class WildcardTypeData(private val upperBound: Type?, private val lowerBound: Type?) : WildcardType {
    override fun getUpperBounds(): Array<Type> = arrayOf(upperBound ?: Any::class.java)
    override fun getLowerBounds(): Array<Type> = if (lowerBound == null) emptyArray() else arrayOf(lowerBound)
    override fun getTypeName(): String = when {
        lowerBound != null -> "? super " + typeNameOf(lowerBound)
        upperBound != null && upperBound != Any::class.java -> "? extends " + typeNameOf(upperBound)
        else -> "?"
    }
    override fun equals(other: Any?): Boolean = other is WildcardType && upperBounds.contentEquals(other.upperBounds) &&
        lowerBounds.contentEquals(other.lowerBounds)
    override fun hashCode(): Int = upperBounds.contentHashCode() xor lowerBounds.contentHashCode()
    override fun toString(): String = typeName

    companion object {
        @JvmField val STAR = WildcardTypeData(null, null)
    }
}
