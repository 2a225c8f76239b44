/*
 * Reads the value behind an extension property's delegate through reflection, and runs a
 * suspending block under a thread context that is restored afterwards. extensionDelegate works out
 * a receiver, sets accessibility, then reads a Field or calls a static Method according to its
 * parameter count. withThreadContext saves the state from jh8.c, starts the block with a
 * continuation wrapped by h28, and hands the saved state to jh8.a in finally.
 */
package unnamed

import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ReflectionCallHelper {

    fun extensionDelegate(property: j67, member: Member?): Any? {
        try {
            // The extension-receiver check only runs when no delegate marker is set
            if (d22.L == null) {
                if (property.parameters.none { it.u() == tp4.EXTENSION_RECEIVER }) {
                    throw RuntimeException("'$property' is not an extension property and thus getExtensionDelegate() is not going to work, use getDelegate() instead")
                }
            }

            // A receiver comes from g67.f only when g67.h(property) is true, and a receiver
            // identical to d22.L is treated as none.
            var receiver: Any? = if (g67.h(property)) g67.f(property) else null
            if (receiver === d22.L) receiver = null

            g67.h(property)

            (member as AccessibleObject?)?.isAccessible = tga.a(property)

            // A null member gives null, and a Field is read with the receiver. A Method is called
            // statically: with one parameter it gets the receiver or else vv8.f of that
            // parameter's type, and with two it gets the receiver plus vv8.f of the second type.
            return when (member) {
                null -> null
                is Field -> member.get(receiver)
                is Method -> {
                    when (member.parameterTypes.size) {
                        0 -> member.invoke(null)
                        1 -> member.invoke(null, receiver ?: vv8.f(member.parameterTypes[0]))
                        2 -> member.invoke(null, receiver, vv8.f(member.parameterTypes[1]))
                        else -> throw AssertionError("delegate method $member should take 0, 1, or 2 parameters")
                    }
                }
                else -> throw AssertionError("delegate field/method $member neither field nor method")
            }
        } catch (e: IllegalAccessException) {
            // Wraps the access error with a hint to make the property accessible first.
            throw tx("Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible", e)
        }
    }

    fun matchesSignature(property: j67): Boolean {
        return wo4.b.f(property.signature)
    }

    // Runs the block under the given thread context and restores it once the block completes
    suspend fun withThreadContext(
        context: qj1,
        value: Any?,
        countOrElement: Any?,
        block: suspend (Any?) -> Any?
    ): Any? {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val oldState = jh8.c(context, countOrElement)
            try {
                // The block starts without interception and either returns its result directly or
                // suspends until it resumes the wrapped continuation. The restore sits in finally
                // inside this frame, so it runs on this thread as soon as the block returns,
                // suspends or throws.
                block.startCoroutineUninterceptedOrReturn(value, h28(continuation, context))
            } finally {
                jh8.a(context, oldState)
            }
        }
    }
}
