// Stand-ins for WorkManager's launchOperation internals that PaintFactory.executeAsync names, handing on to the served
// WorkManager and concurrent-futures: the tracer (t51, a Tracer), the operation's state (cv5, a MutableLiveData of
// Operation.State) and the operation (so9, an Operation; A is IN_PROGRESS), CallbackToFutureAdapter's completer (xk0),
// its future (al0) and cancellation future (p97), and the task the executor runs (zc1); also Kotlin's reflection
// factory (t67) and the illegal-argument throw helper (rm3) that PaintFactory.getNativePaint uses.
package unnamed

import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Operation
import androidx.work.Tracer
import com.google.common.util.concurrent.ListenableFuture

/** WorkManager's Tracer. */
interface t51 : Tracer

/** The operation's state. */
class cv5(value: Operation.State) : MutableLiveData<Operation.State>(value)

/** WorkManager's OperationImpl: its state and its result future. */
class so9(private val state: cv5, private val future: al0) : Operation {
    override fun getState(): LiveData<Operation.State> = state

    @Suppress("UNCHECKED_CAST")
    override fun getResult(): ListenableFuture<Operation.State.SUCCESS> = future as ListenableFuture<Operation.State.SUCCESS>

    companion object {
        @JvmField val A: Operation.State = Operation.IN_PROGRESS
    }
}

/** CallbackToFutureAdapter's SafeFuture: a its setException. */
class al0(@JvmField val completer: xk0) : AbstractResolvableFuture<Any?>() {
    fun a(t: Throwable): Boolean = setException(t)

    fun complete(value: Any?): Boolean = set(value)
}

/** The completer's cancellation future (ResolvableFuture). */
class p97 : AbstractResolvableFuture<Any?>()

/** CallbackToFutureAdapter.Completer: a its tag, b its future, c its cancellation future. */
class xk0 {
    @JvmField var a: Any? = null
    @JvmField var b: al0? = null
    @JvmField var c: p97? = null

    fun set(value: Any?): Boolean = b?.complete(value) ?: false

    fun setException(t: Throwable): Boolean = b?.a(t) ?: false
}

/** launchOperation's task: runs the block in a traced section, then posts and completes SUCCESS, or FAILURE. */
class zc1(
    private val tracer: t51,
    private val label: String,
    private val block: Callback,
    private val state: cv5,
    private val completer: xk0,
) : Runnable {
    override fun run() {
        val traced = tracer.isEnabled()
        if (traced) tracer.beginSection(label)
        try {
            block.invoke()
            state.postValue(Operation.SUCCESS)
            completer.set(Operation.SUCCESS)
        } catch (t: Throwable) {
            state.postValue(Operation.State.FAILURE(t))
            completer.setException(t)
        } finally {
            if (traced) tracer.endSection()
        }
    }
}

/** Throws IllegalArgumentException with the message. */
object rm3 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Kotlin's reflection factory: b(cls) is the class's KClass, whose e() is its qualified name. */
class t67 private constructor() {
    fun b(cls: Class<*>): KClassRef = KClassRef(cls)

    /** The KClass (ho4) of the class. */
    class KClassRef(cls: Class<*>) : ho4(cls)

    companion object {
        @JvmField val a = t67()

        /** The type a type parameter is bounded by when it names no bound: Any?. */
        @JvmStatic fun a(): kotlin.reflect.KType = kotlin.reflect.typeOf<Any?>()
    }
}
