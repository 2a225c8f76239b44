// Stand-ins under the made-up names that ActionRunner's cases of outside code give them, none of which any caller in
// this tree builds: kotlinx.coroutines' semaphore permit (m20, its packed state qv in q9.z, v47 its tag), Compose's
// bring-into-view nodes (nc0 the content node, mf1 the requests node, d26 layout coordinates, u37 a Rect, kf1 a
// request, fi0 its queue holder, qc0 the scope, iu8 Ref.ObjectRef, vm3 and z97 the precondition failures), a
// reader of a snapshot (zo0, x0b, j93, y9), kotlin's EmptyList (ev3), a checkpointable task (Checkpointable), and
// the credentials play-services controllers' result lambdas (CredentialControllerLambdas). A device or engine
// internal, so plain: nothing measures or lays out here.
package unnamed

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.CreateCredentialException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/** A semaphore permit's channel: [a] releases it. */
interface m20 {
    fun a()
}

/** The semaphore's packed permit count (an AtomicInteger). */
open class qv : AtomicInteger() {
    override fun toByte(): Byte = get().toByte()
    override fun toShort(): Short = get().toShort()
}

/** Compose's Rect (left a, top b, right c, bottom d); [j] is translate by a packed Offset. */
open class u37(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun j(offset: Long): u37 {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return u37(a + x, b + y, c + x, d + y)
    }
}

/** A child's layout coordinates. */
interface d26

/** The scope a bring-into-view request runs in. */
interface qc0

/** Kotlin's Ref.ObjectRef. */
open class iu8 {
    @JvmField var e: Any? = null
}

/** A pending bring-into-view request: [a] its bounds (a u37), [b] the continuation resumed once in view. */
open class kf1(@JvmField val a: Function0<*>, @JvmField val b: Continuation<Any?>)

/** The holder of the pending requests ([n], a MutableVector ew5). */
open class fi0 {
    @JvmField var n: Any? = ew5()
}

/** The bring-into-view requests node: nothing is placed, so no coordinates are ever in view. */
open class mf1 {
    /** The content scroll node's reverse flag (s) and scrolling logic (n), as ActionHandler's scroll step reads them. */
    @JvmField var s: Boolean = false
    @JvmField val n: rj7 = rj7()
    @JvmField var D: Long = -1L
    @JvmField val B: fi0 = fi0()
    @JvmField var C: Boolean = false
    @JvmField var A: Function0<*> = { null }

    fun Q0(): u37? = null
    fun T0(coordinates: u37?, parent: u37?, offset: Long): Long = offset
    fun P0(scope: qc0?, offset: Long): Any? = null

    companion object {
        @JvmStatic fun R0(node: mf1, coordinates: u37, offset: Long, size: Long, defaults: Int): Boolean = false
    }
}

/** The content node whose parent ([b]) brings a child into view. */
open class nc0(@JvmField val b: mf1) {
    companion object {
        /** The coordinates to bring into view: none, as nothing is laid out. */
        @JvmStatic fun P0(node: nc0, child: d26?, rect: Any?): u37? = null
    }
}

object vm3 {
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}

object z97 {
    @JvmStatic fun j(message: String): Nothing = throw NoSuchElementException(message)
}

/** Reads [a]'s entries for a key. */
interface x0b {
    fun a(key: Any?, entries: List<*>): Any?
}

open class zo0(@JvmField val b: x0b)

/** A snapshot's entries. */
interface j93 {
    fun a(): List<*>
}

/** A parsed value: [h]'s [Part.d] is the key read. */
open class y9(@JvmField val h: Part) {
    open class Part(@JvmField val d: Any?)
}

object ev3 {
    @JvmField val a: List<Any?> = emptyList()
}

/** A task that can be checked and run. */
interface Checkpointable {
    fun isActive(): Boolean
    fun run()
}

/** The controllers' result lambdas: each hands the outcome to the callback on its executor. */
object CredentialControllerLambdas {
    /** CreatePublicKeyCredentialController: the response. */
    @JvmStatic fun g(executor: Executor, callback: CredentialManagerCallback<Any?, CreateCredentialException>, response: Any?): Any {
        executor.execute { callback.onResult(response) }
        return Unit
    }

    /** CredentialProviderController: the exception, or the result when it is none. */
    @JvmStatic fun b(executor: Executor, callback: CredentialManagerCallback<Any?, Any>, outcome: Any?): Any {
        executor.execute { if (outcome is Throwable) callback.onError(outcome) else callback.onResult(outcome) }
        return Unit
    }

    /** CredentialProviderCreateRestoreCredentialController: the response. */
    @JvmStatic fun f(executor: Executor, callback: CredentialManagerCallback<Any?, CreateCredentialException>, response: Any?): Any {
        executor.execute { callback.onResult(response) }
        return Unit
    }
}
