// Stand-ins for the library names that RetryLambdaSet and ActionDispatcher use under made-up names: Compose's Color(Long)
// (ArgbColors, handing on to d2b like ColorUtils); the text input service that the software keyboard controller
// (SessionReleaser) hides and shows the keyboard through (SessionHolder, its session SessionRef); and kotlin-reflect's
// declaration containers, property signatures and property getters (ReflectContainer, ClassContainer, PackageContainer,
// Signature, NoReceiver, PropertyHolder and the getter classes), which ActionDispatcher kinds 5 and up build. Plain
// stand-ins: nothing in the app builds those kinds.
package unnamed

import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern

object ArgbColors {
    @JvmStatic fun fromLong(argb: Long): Long = d2b.c(argb)
}

/** Compose's TextInputService as the keyboard controller reads it: the platform's service and the session open now. */
class SessionHolder(@JvmField val session: InputSessionService, @JvmField val ref: AtomicReference<SessionRef?>)

/** The platform's text input service: hides (close) and shows (refresh) the keyboard. */
interface InputSessionService {
    fun close()
    fun refresh()
}

/** Compose's TextInputSession: a text field's open input session. */
class SessionRef

/** kotlin-reflect's KDeclarationContainerImpl: where a property reference's getter is looked up. */
abstract class ReflectContainer {
    abstract fun getLocalProperty(index: Int, signature: String): Any?
    abstract fun getJavaField(name: String): Field
    abstract fun getSignature(name: String, signature: String): Signature

    companion object {
        /** A local property's JVM signature, <v#index>. */
        @JvmField val CACHE = SignaturePattern("<v#(\\d+)>")
    }
}

class SignaturePattern(pattern: String) {
    private val pattern = Pattern.compile(pattern)
    fun find(input: CharSequence): unnamed.MatchResult? = pattern.matcher(input).let { if (it.find()) ff5(it, input) else null }
}

/** KClassImpl: a class's container, over its Java class. */
abstract class ClassContainer(@JvmField val jClass: Class<*>) : ReflectContainer()

/** KPackageImpl: a file facade's container. */
abstract class PackageContainer : ReflectContainer()

/** A property's JVM signature as its container resolves it. */
class Signature(@JvmField val name: String, @JvmField val signature: String)

object NoReceiver {
    @JvmField val NO_RECEIVER: Any = CallableRefBase.NO_RECEIVER
}

/** A property reference as its getter is built from it: its name and the receiver it is bound to. */
interface PropertyHolder {
    fun getName(): String
    fun getBoundReceiver(): Any?
}
abstract class NamedProperty : PropertyHolder
abstract class NamedProperty2 : PropertyHolder
abstract class PropertyDelegate : PropertyHolder

/** A static Java field's getter. */
open class StaticFieldGetter(@JvmField val container: ReflectContainer, @JvmField val field: Field, @JvmField val receiver: Any?,
                             @JvmField val marker: Any?)
class StaticFieldGetterDirect(container: ReflectContainer, field: Field, receiver: Any?, marker: Any?) :
    StaticFieldGetter(container, field, receiver, marker)

/** An enum's entries getter. */
class EnumEntriesGetter(@JvmField val container: ClassContainer)

/** A top-level property's getter, by its resolved signature. */
open class PackagePropertyGetter(@JvmField val container: ReflectContainer, @JvmField val jvmSignature: String,
                                 @JvmField val receiver: Any?, @JvmField val signature: Signature, @JvmField val marker: Any?)
class PackagePropertyGetterDirect(container: ReflectContainer, jvmSignature: String, receiver: Any?, signature: Signature, marker: Any?) :
    PackagePropertyGetter(container, jvmSignature, receiver, signature, marker)
class PropertyReferenceGetter(container: ReflectContainer, jvmSignature: String, receiver: Any?, signature: Signature, marker: Any?) :
    PackagePropertyGetter(container, jvmSignature, receiver, signature, marker)
class PackagePropertyGetter2(container: ReflectContainer, jvmSignature: String, receiver: Any?, signature: Signature, marker: Any?) :
    PackagePropertyGetter(container, jvmSignature, receiver, signature, marker)

/** A member property's getter, by its name and signature. */
open class MemberPropertyGetter(@JvmField val container: ReflectContainer, @JvmField val name: String,
                                @JvmField val signature: String, @JvmField val receiver: Any?)
class MemberPropertyGetter2(container: ReflectContainer, name: String, signature: String, receiver: Any?) :
    MemberPropertyGetter(container, name, signature, receiver)
class MemberPropertyGetter3(container: ReflectContainer, name: String, signature: String, receiver: Any?) :
    MemberPropertyGetter(container, name, signature, receiver)
class MemberPropertyGetter4(container: ReflectContainer, name: String, signature: String, receiver: Any?) :
    MemberPropertyGetter(container, name, signature, receiver)
