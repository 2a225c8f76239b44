// Stand-ins under made-up names for the outside code that the serialization, encoder and factory files use: the
// encoders library's field descriptor and encoder context and the transport's client info (ClientInfoEncoder);
// Kotlin's KClass (ho4) and its java-class mapping (e7a); kotlinx-serialization's polymorphic serializer (ln6), its
// composite decoder (eb1) and its subtype-not-registered failure (rta) (SerializationUtils); Lifecycle's ViewModel
// (Adapter), its factory (AdapterProvider) and the no-argument creation of one (ByteParser) (DefaultAdapterProvider);
// Compose's hover-icon node, pointer icon and icon service and a node's composition-local read (p68); Guava's
// ImmutableMap (qk3, ImmutableEntrySet).
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule

/** The encoders library's FieldDescriptor: a field's name. */
class FieldDescriptor private constructor(@JvmField val name: String) {
    override fun toString(): String = "FieldDescriptor{name=$name}"

    companion object {
        @JvmStatic fun of(name: String): FieldDescriptor = FieldDescriptor(name)
    }
}

/** The encoders library's ObjectEncoderContext: where an encoder adds each field's value. */
interface ObjectEncoderContext {
    fun add(field: FieldDescriptor, value: Any?): ObjectEncoderContext
}

/** The transport's ClientInfo: who sends the logs. */
interface ClientInfo

/** The transport's Android client info (device, model, sdk and so on, as the log source gives them). */
open class AndroidClientInfo

/** The transport's ClientInfo value: its client type is fixed, its Android part given. */
class ClientInfoImpl(@JvmField val androidClientInfo: AndroidClientInfo?) : ClientInfo

/** Kotlin's KClass: e() its qualified name, r() its simple name, B(value) isInstance. */
open class ho4(@JvmField val jClass: Class<*>) {
    fun e(): String? = jClass.kotlin.qualifiedName
    fun r(): String? = jClass.kotlin.simpleName
    fun B(value: Any?): Boolean = jClass.kotlin.isInstance(value)
    override fun equals(other: Any?): Boolean = other is ho4 && other.jClass == jClass
    override fun hashCode(): Int = jClass.hashCode()
    override fun toString(): String = "class " + jClass.name
}

/** Kotlin's JvmClassMappingKt: c is a KClass's java class. */
object e7a {
    @JvmStatic fun c(kclass: ho4): Class<*> = kclass.jClass
}

/** kotlinx-serialization's AbstractPolymorphicSerializer: a() is the base class it serializes. */
interface ln6 {
    fun a(): ho4
}

/** kotlinx-serialization's CompositeDecoder: b() is its serializers module. */
interface eb1 : CompositeDecoder {
    fun b(): SerializersModule = serializersModule
}

/** kotlinx-serialization's throwSubtypeNotRegistered: no serializer of that subclass in the base class's scope. */
object rta {
    @JvmStatic fun c(baseClass: ho4, subClassName: String?): Nothing {
        val scope = "in the polymorphic scope of '" + baseClass.r() + "'"
        throw SerializationException(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$subClassName' is not found $scope.")
    }
}

/** Lifecycle's ViewModel: what a view-model factory creates. */
abstract class Adapter : androidx.lifecycle.ViewModel()

/** Lifecycle's ViewModelProvider.Factory: creates a view model of a class, with the creation extras or without. */
interface AdapterProvider {
    fun createAdapter(cls: Class<*>): Adapter
    fun createAdapter(cls: Class<*>, extras: FooterContent): Adapter
    fun createAdapter(source: ho4, extras: FooterContent): Adapter
}

/** Lifecycle's view-model creation through the class's no-argument constructor. */
object ByteParser {
    @JvmStatic fun create(cls: Class<*>): Adapter {
        try {
            return cls.getDeclaredConstructor().newInstance() as Adapter
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $cls", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $cls", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $cls", e)
        }
    }
}

/** Compose's PointerIcon. */
interface wm6

/** Compose's PointerIconService: where a hover-icon node shows its icon. */
interface xm6

/** Compose's Android PointerIconService: a is the icon it shows. */
open class ke : xm6 {
    @JvmField var a: wm6? = null
}

/** What a hover-icon node is made with: its icon (uh) and its settings (c82). */
interface uh
interface c82

/**
 * Compose's hover-icon modifier node (p68 is its stylus one): Q0 shows an icon, S0 tells the pointer types it
 * answers, m is its traverse key.
 */
abstract class pb3(@JvmField val owner: uh, @JvmField val scope: c82) {
    abstract fun Q0(value: wm6?)
    abstract fun S0(pointerType: Int): Boolean
    abstract fun m(): Any
}

/** Compose's currentValueOf(node, local), as LocalValues.current reads it. */
object r2b {
    @JvmStatic fun a(node: Any?, local: fc2): Any? = LocalValues.current(node, local)
}

/** Guava's ImmutableMap: the first commit's ImmutableMapBase is its implementation, and jw9 (RegularImmutableMap) one. */
abstract class qk3 : ImmutableMapBase()
