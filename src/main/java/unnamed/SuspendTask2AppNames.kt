/*
 * The app's names that SuspendTask2's bodies and DocumentUtils work with: the flow and collector
 * that case 11 collects in two tasks (FlowCollectTask), the dispatcher that case 13 hands a
 * SubmitAction to, the pending-sync flush of case 8, the preference store of the default case, the
 * providers key of case 4, and DocumentUtils' entry order (EntryFilter) and content loader
 * (ContentLoader).
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of values that case 11 collects. */
interface FlowProvider : Flow<Any?>

/** Where case 11 sends the values it collects. */
interface Collector : FlowCollector<Any?>

/**
 * One of case 11's two collecting tasks (variant 1 or 2), each started undispatched in the same
 * scope: it sends the provider's values to the collector until the scope ends.
 */
class FlowCollectTask(
    private val flow: FlowProvider,
    private val collector: Collector,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override suspend fun invokeSuspend(result: Any?): Any? {
        flow.collect(collector)
        return xs8.a
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlowCollectTask(flow, collector, completion, variant)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as FlowCollectTask).invokeSuspend(Unit)
}

/** Takes the actions that case 13 submits. */
fun interface Dispatcher {
    fun dispatch(action: Any?)

    companion object : DispatcherCompanion {
        /** The companion, as LoadOptions reads it. */
        @JvmField val COMPANION: DispatcherCompanion = this
    }
}

/** A stream request to submit: the controller that starts it and the scope it runs in. */
class SubmitAction(@JvmField val controller: ChatStreamController, @JvmField val scope: CoroutineScope)

/** Sends what waits to be synced; case 8 flushes it when its flag is on. */
abstract class SyncHelper {
    abstract fun flush()

    companion object {
        @JvmStatic fun flush(helper: SyncHelper) = helper.flush()
    }
}

/** A store of string settings over the app's shared preferences (iua.getPreferences builds it, kind 9). */
open class PreferenceStore(@JvmField val prefs: android.content.SharedPreferences, @JvmField val kind: Int) {
    open fun put(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}

/** Holds the store that the default case writes a setting to. */
class PrefsWrapper(@JvmField val store: Any?)

/** The settings key under which the ids of the configured providers are kept. */
object ProviderKeys {
    @JvmField val PROVIDERS = bq6("providers")
}

/**
 * The order of an office file's text parts (name, text): the requested part (its xmlPath) first,
 * then the others by name.
 */
class EntryFilter(private val first: String?, private val index: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val nameA = (a as QueryParam).first as String
        val nameB = (b as QueryParam).first as String
        return compareValuesBy(nameA, nameB, { it != first }, { it })
    }
}

/**
 * DocumentUtils.loadContent's body, run on the IO dispatcher: the bytes at the uri, re-encoded as a
 * smaller JPEG when compress is set and the image allows it.
 */
class ContentLoader(
    private val appContext: Context,
    private val uri: String,
    private val compress: Boolean,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override suspend fun invokeSuspend(result: Any?): Any? {
        val bytes = DocumentUtils.readBytes(appContext, uri) ?: return null
        if (!compress) return bytes
        return ConversationRepository.scaleAndCompressImage(2048, 88, bytes) ?: bytes
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ContentLoader(appContext, uri, compress, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ContentLoader).invokeSuspend(Unit)
}
