// Stand-ins for the library internals that CoroutineJob's bodies name (made-up names): the image loader's engine
// interceptor and memory cache (none is served: plain interfaces, nothing is decoded), Compose foundation's
// mutator mutex (its priority is the served MutatePriority, its lock a kotlinx Mutex), the animation-scale
// settings observer (a ContentObserver), and supabase-kt realtime's channel set-up, handing on to the served
// realtime-kt (its channel builder with the broadcast and presence join configs, postgres change flows).
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.database.ContentObserver
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.realtime.PostgresAction
import io.github.jan.supabase.realtime.PostgresChangeFilter
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.realtime.RealtimeChannel
import io.github.jan.supabase.realtime.channel
import io.github.jan.supabase.realtime.realtime
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

// The image loader's engine (EngineInterceptor) and what it passes around.
interface ImageComponents
interface ImageFetchSource
interface DecodeOptions
interface ImageEventListener
interface CachePolicy { val writeEnabled: Boolean }
interface ImageLoadRequest {
    val memoryCachePolicy: CachePolicy
    /** What the caller set (ResumableTaskLibNames.kt). */
    val explicitOptions: ExplicitOptions
    companion object {
        /** request.newBuilder(). */
        @JvmStatic fun builderFrom(request: ImageLoadRequest): LoadRequestBuilder = LoadRequestBuilder(request)
    }
}
interface InterceptorChainImpl { val isPlaceholderCached: Boolean }
data class MemoryKey(@JvmField val key: String, @JvmField val extras: Map<String, String>)
interface StrongMemoryCache { fun put(key: MemoryKey, bitmap: Bitmap, extras: Map<String, Any>) }
interface ImageMemoryCache { val strongCache: StrongMemoryCache }
interface ImageLoaderRef { val context: Context; val memoryCache: ImageMemoryCache? }
interface MemoryCacheService { val imageLoader: ImageLoaderRef }
/** A decode's result: the drawable, whether it was sampled down, its disk cache key and where it came from. */
interface DecodeResult { val drawable: Drawable; val isSampled: Boolean; val diskCacheKey: String?; val dataSource: Any? }
/** The loader's system callbacks: registered with the application once, shut down when the loader is gone. */
abstract class SystemCallbacks : ComponentCallbacks2 {
    abstract val loaderRef: WeakReference<ImageLoaderRef>
    abstract var application: Context?
    abstract fun shutdown()
}
interface ImageEngine {
    val systemCallbacks: SystemCallbacks
    val memoryCacheService: MemoryCacheService
    suspend fun execute(components: ImageComponents, source: ImageFetchSource, request: ImageLoadRequest, data: Any?, options: DecodeOptions, listener: ImageEventListener): Any?
    suspend fun decode(request: ImageLoadRequest, data: Any?, options: DecodeOptions, listener: ImageEventListener): DecodeResult
}
data class ImageLoadSuccess(
    @JvmField val drawable: Drawable, @JvmField val request: ImageLoadRequest, @JvmField val dataSource: Any?,
    @JvmField val memoryCacheKey: MemoryKey?, @JvmField val diskCacheKey: String?, @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)
fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))

// Compose foundation's MutatorMutex: the running mutation and the lock it runs under.
typealias MutationPriority = androidx.compose.foundation.MutatePriority
class PendingMutation(@JvmField val priority: MutationPriority, @JvmField val job: Job)
class PriorityMutex {
    @JvmField val currentMutation = AtomicReference<PendingMutation?>(null)
    @JvmField val mutex = Mutex()
}
typealias ExclusiveMutation = PendingMutation
/** The mutex whose claim installs a mutation, cancelling a running one of lower or equal priority. */
class ExclusiveMutex {
    @JvmField val currentMutation = AtomicReference<PendingMutation?>(null)
    @JvmField val mutex = Mutex()

    fun claim(mutation: PendingMutation) {
        while (true) {
            val previous = currentMutation.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (currentMutation.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(null)
                return
            }
        }
    }
}

/** The animator duration scale's settings observer. */
abstract class SettingsObserver(handler: Handler?) : ContentObserver(handler)

// supabase-kt realtime's channel set-up.
class BroadcastOptions {
    @JvmField var acknowledge = false
    @JvmField var receiveOwn = false
    @JvmField var isPrivate = false
}
class PresenceOptions {
    @JvmField var key = ""
    @JvmField var enabled = false
}
typealias DatabaseChange = PostgresAction

/** The client's realtime plugin. */
val LazyContext.realtime: Realtime get() = client.realtime

@OptIn(SupabaseInternal::class)
val Realtime.channels: Map<String, RealtimeChannel> get() = subscriptions

@OptIn(SupabaseInternal::class)
fun Realtime.addChannel(channel: RealtimeChannel) = with(this) { this@addChannel.addChannel(channel) }

/** A channel on the given topic ("realtime:" and its id), built as the served realtime.channel builds one. */
fun SyncChannel(realtime: Realtime, topic: String, broadcast: BroadcastOptions, presence: PresenceOptions): RealtimeChannel =
    realtime.channel(topic.removePrefix("realtime:")) {
        isPrivate = broadcast.isPrivate
        broadcast { acknowledgeBroadcasts = broadcast.acknowledge; receiveOwnBroadcasts = broadcast.receiveOwn }
        presence { key = presence.key }
    }

/** The channel's changes of one kind in the public schema, filtered (for example to a table). */
@OptIn(SupabaseInternal::class)
fun <T : PostgresAction> RealtimeChannel.changeFlow(type: KClass<T>, filter: PostgresChangeFilter.() -> Unit): Flow<T> =
    with(this) { this@changeFlow.postgresChangeFlowInternal(type, "public", filter) }
