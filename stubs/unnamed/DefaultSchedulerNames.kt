// Stand-ins for library internals under the made-up names that the coroutine files give them:
// kotlinx.coroutines' default scheduler (SchedulerConfig, its settings; ExecutorScheduler, the pool that runs the
// blocks, handing on to a java.util.concurrent thread pool) and the dispatcher base that DefaultDispatcher extends
// (DispatcherBase); Compose's pointer input as SteeringLoopCoroutine reads it: the event pass (sm6, PointerEventPass),
// the awaiting scope (y98, AwaitPointerEventScope) and its gestures (dc8: awaitFirstDown, waitForUpOrCancellation);
// kotlin.ranges' coerceIn on floats under h0b (MathClampUtils does the work); DataStore's store as its read with recovery takes
// it (VersionedStore, a RequestSource; VersionedData, which is RetryOutcome; CorruptedDataException, the coordinator's locks tryReadLocked and withWriteLock).
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel

/** The default scheduler's settings: its threads, its largest pool, how long an idle thread stays, its name. */
object SchedulerConfig {
    @JvmField val parallelism: Int = Runtime.getRuntime().availableProcessors().coerceAtLeast(2)
    @JvmField val maxPoolSize: Int = parallelism.coerceAtLeast(128)
    @JvmField val keepAliveNanos: Long = TimeUnit.SECONDS.toNanos(60)
    @JvmField val schedulerName: String = "DefaultDispatcher"
}

/** The pool that runs the default dispatcher's blocks on [corePoolSize] daemon threads named after [name]. */
class ExecutorScheduler(keepAliveNanos: Long, private val name: String, corePoolSize: Int, maxPoolSize: Int) : Executor {
    private val count = AtomicInteger()
    private val pool = ThreadPoolExecutor(corePoolSize, maxOf(corePoolSize, maxPoolSize), keepAliveNanos, TimeUnit.NANOSECONDS,
        LinkedBlockingQueue()) { r -> Thread(r, "$name-worker-${count.incrementAndGet()}").apply { isDaemon = true } }
        .apply { allowCoreThreadTimeOut(true) }

    override fun execute(command: Runnable) = pool.execute(command)

    override fun toString(): String = name

    companion object {
        /** Runs [block] on [scheduler]; [taskFlags] (a blocking or a yielded task) change nothing in this pool. */
        @JvmStatic fun submit(scheduler: ExecutorScheduler, block: Runnable, @Suppress("UNUSED_PARAMETER") taskFlags: Int) =
            scheduler.execute(block)
    }
}

/** A dispatcher over an executor (the holder's dispatcher runs each block on [executor]); a view limited to fewer threads
 *  hands on to the served dispatcher's. */
abstract class DispatcherBase private constructor(private val served: ExecutorDispatcher) : CoroutineContextHolder(served),
    java.io.Closeable {
    constructor() : this(ExecutorDispatcher())

    init {
        served.base = this
    }

    abstract fun executor(): Executor

    abstract fun dispatch(context: CompositionContext, block: Runnable)

    open fun dispatchYield(context: CompositionContext, block: Runnable) = dispatch(context, block)

    open fun limitedParallelism(parallelism: Int): CoroutineContextHolder =
        CoroutineContextHolder(dispatcher.limitedParallelism(parallelism))
}

/** The served dispatcher of a DispatcherBase: it runs each block on the base's executor. */
private class ExecutorDispatcher : kotlinx.coroutines.CoroutineDispatcher() {
    lateinit var base: DispatcherBase

    override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) = base.executor().execute(block)
}

/** The pass of a pointer event: Initial (parents first), Main (children first), Final. */
enum class sm6 { Initial, Main, Final }

/** The scope in which a pointer-input handler awaits events: [A] is its node's coordinator (its size, A.G); the
 *  changes come in through [events], each with whether its pointer is down. */
open class y98(@JvmField val A: z98) {
    @JvmField val events: Channel<Pair<ym6, Boolean>> = Channel(Channel.UNLIMITED)
}

/** The gestures awaited in a y98 scope. */
object dc8 {
    /** awaitFirstDown: the next change whose pointer is down. */
    @JvmStatic suspend fun b(scope: y98, @Suppress("UNUSED_PARAMETER") mask: Int): ym6 {
        while (true) {
            val (change, down) = scope.events.receive()
            if (down) return change
        }
    }

    /** waitForUpOrCancellation(pass): the next change whose pointer is up. */
    @JvmStatic suspend fun j(scope: y98, @Suppress("UNUSED_PARAMETER") pass: sm6): ym6 {
        while (true) {
            val (change, down) = scope.events.receive()
            if (!down) return change
        }
    }
}

/** coerceIn on floats. */
fun h0b.Companion.f(value: Float, min: Float, max: Float): Float = MathClampUtils.f(value, min, max)

/** DataStore's stored value with the hash it had when read and the version of the file it was read from (Data). */
typealias VersionedData = RetryOutcome

/** DataStore's failure to read a stored value that is corrupted. */
typealias CorruptedDataException = androidx.datastore.core.CorruptionException

/** DataStore's store (DataStoreImpl) as its read with recovery (RetryingInvoker) takes it: the read of the stored value
 *  inside the storage's read scope, the read that takes the lock on its own, the corruption handler's replacement value,
 *  its write, and the coordinator of the processes that share the file. */
interface VersionedStore : RequestSource {
    suspend fun <T> runGuarded(block: suspend () -> T): T
    /** The stored value: the store's first value. */
    suspend fun readStoredData(): Any? = first()
    suspend fun readUnlocked(readVersion: suspend (Boolean) -> Int): VersionedData
    suspend fun handleCorruption(e: CorruptedDataException): Any?
    suspend fun writeRecoveredData(value: Any?, holdsWriteLock: Boolean): Any?
    fun coordinator(): androidx.datastore.core.InterProcessCoordinator
}

/** tryLock: [block] runs with whether the file's lock was had. */
suspend fun <T> androidx.datastore.core.InterProcessCoordinator.tryReadLocked(block: suspend (Boolean) -> T): T = tryLock(block)

/** lock: [block] runs holding the file's lock. */
suspend fun <T> androidx.datastore.core.InterProcessCoordinator.withWriteLock(block: suspend () -> T): T = lock(block)
