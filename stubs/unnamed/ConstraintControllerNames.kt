// Stand-ins for the library internals that the media files name under made-up names:
// - androidx.core.util.Consumer (we1), which CameraX's decompiled callbacks f, g, i and RecorderConfigurer implement;
// - WorkManager's constraint controllers (AbstractFlowOperator, NetworkNotRoamingController): the controller interface
//   (ConstraintSource), the constraint tracker (StateTracker, a ConditionTracker), the constraints that track() takes
//   (Requirements), a work spec as a controller reads it (ConstraintState), the network state (NetworkState) and the
//   callbackFlow that track() builds (FlowBuilders, ValueFlow, TrackingBlock: ResumableTask's case 9 over the controller).
// - the clear-credential success callback (ClearCredentialCallbacks) and AppCompat Toolbar's expanded-item presenter (oj8, fn5).
// - androidx.arch.core's Function (Converter), which CameraControlFunction implements.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** WorkManager's ConstraintController: whether a work spec carries this constraint, and its met/unmet flow. */
interface ConstraintSource {
    fun track(requirements: Requirements): ValueFlow
    fun isConstrainedBy(v: ConstraintState): Boolean
}

/** A ConstraintTracker as the controllers hold it. */
abstract class StateTracker : ConditionTracker()

/** The constraints that track() is asked about. */
class Requirements(@JvmField val constraints: Constraints)

/** A work spec as a controller reads it: its constraints. */
class ConstraintState(@JvmField val constraints: Constraints)

/** The network's state as the network trackers report it. */
class NetworkState(@JvmField val connected: Boolean, @JvmField val notRoaming: Boolean, @JvmField val restricted: Boolean)

/** The flow of met/unmet states that track() gives. */
class ValueFlow(flow: Flow<Any?>) : Flow<Any?> by flow

/** A controller as ResumableTask's tracking case reads it. */
class OperatorMonitor(private val operator: AbstractFlowOperator) : ConditionMonitor(operator.upstream) {
    override fun isConstrained(value: Any?): Boolean = operator.isConstrained(value)
    override fun reason(): Int = operator.stopReason
}

/** track()'s producer block: ResumableTask's case [kind] (9, the tracking) over the controller. */
class TrackingBlock(operator: AbstractFlowOperator, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) {
    @JvmField val task = ResumableTask(kind, null, OperatorMonitor(operator))
}

/** callbackFlow over a producer block. */
object FlowBuilders {
    @JvmStatic fun create(block: TrackingBlock): ValueFlow = ValueFlow(callbackFlow<Any?> { block.task.invoke(this) })
}

/** androidx.core.util.Consumer, under the made-up name that CameraX's decompiled callbacks implement. */
interface we1 : androidx.core.util.Consumer<Any?>

/**
 * The served credentials-play-services clear flow's success callback (a private lambda of CredentialProviderPlayServicesImpl,
 * which CredentialCallbackInvoker calls by its shrunk name): unless the request was cancelled, the caller's callback
 * gets its (empty) result on the caller's executor.
 */
object ClearCredentialCallbacks {
    @JvmStatic fun onCleared(
        cancellationSignal: android.os.CancellationSignal?,
        executor: java.util.concurrent.Executor,
        callback: androidx.credentials.CredentialManagerCallback<Void?, *>,
        @Suppress("UNUSED_PARAMETER") result: Any?,
    ): Any {
        if (cancellationSignal == null || !cancellationSignal.isCanceled) executor.execute { callback.onResult(null) }
        return Unit
    }
}

/**
 * AppCompat Toolbar's expanded-action-view presenter, as ToolbarRunnable reads it: [n] the menu item whose action view
 * is expanded. The served Toolbar keeps the presenter in a private field, read here by reflection ([of]).
 */
class oj8(@JvmField val n: fn5?) {
    companion object {
        @JvmStatic fun of(toolbar: androidx.appcompat.widget.Toolbar): oj8? {
            val field = androidx.appcompat.widget.Toolbar::class.java.getDeclaredField("mExpandedMenuPresenter")
            field.isAccessible = true
            val presenter = field.get(toolbar) ?: return null
            val itemField = presenter.javaClass.getDeclaredField("mCurrentExpandedItem")
            itemField.isAccessible = true
            return oj8((itemField.get(presenter) as androidx.appcompat.view.menu.MenuItemImpl?)?.let(::fn5))
        }
    }
}

/** AppCompat's MenuItemImpl, as ToolbarRunnable collapses it. */
class fn5(private val item: androidx.appcompat.view.menu.MenuItemImpl) {
    fun collapseActionView(): Boolean = item.collapseActionView()
}

/** androidx.arch.core's Function, the one-argument transform that CameraControlFunction is. */
interface Converter : androidx.arch.core.util.Function<Any?, Any?>
