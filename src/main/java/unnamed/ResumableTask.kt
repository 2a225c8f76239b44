/*
 * Runs one of many small suspending jobs chosen by caseIndex, casting receiver, argument and the
 * invoke parameter to whatever types that job needs. The jobs cover widget action broadcasts,
 * scroll flings, per-frame popup repositioning, image request rebuilding, condition-tracker flows,
 * socket sessions, storage cleanup, memory and settings sync, and chat view-model actions. Some
 * cases build new ResumableTask instances that point at other indices: 23 delegates to 19, and the
 * else branch delegates to 20. Index numbers are therefore part of how the cases work together.
 * Most cases fall through to the final Unit return, and a few return their own result early.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.lifecycle.viewModelScope
import com.syrilor.jela.data.local.db.MemoryEntity
import com.syrilor.jela.data.local.db.WorkspaceDao
import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A wrong receiver or argument type for the chosen caseIndex fails at the cast with
 * ClassCastException. receiver is a var, while caseIndex and argument stay fixed for the life of
 * the instance.
 */
class ResumableTask(
    val caseIndex: Int,
    var receiver: Any?,
    val argument: Any?,
) : Function2<Any?, Any?, Any?> {
    /** The form the Java callers build: (receiver, argument, completion, case index). */
    constructor(receiver: Any?, argument: Any?, @Suppress("UNUSED_PARAMETER") completion: zg1?, caseIndex: Int) :
        this(caseIndex, receiver, argument)

    /** Launched as a compiled suspend block (scope, continuation): runs the case with the scope as its parameter. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke(scope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * param holds the value the surrounding coroutine builder supplies, such as a scope, channel,
     * request or state pair, and only some cases read it. Case 6 returns null or Unit. Case 7
     * returns a painter state, 17 returns a SendOutcome, 18 returns the cleanup task's result, and
     * all others return Unit.
     */
    suspend fun invoke(param: Any?): Any? {
        when (caseIndex) {
            0 -> (receiver as InteractionEmitter).emit(argument as InteractionStart)
            1 -> (receiver as InteractionEmitter).emit(argument as InteractionEnd)
            2 -> {
                val intent = receiver as Intent
                // Every failure except cancellation is logged and swallowed, so this case always
                // ends with Unit. CancellationException is rethrown so that cancelling the
                // coroutine still propagates.
                try {
                    val extras = intent.extras
                        ?: throw IllegalArgumentException("The intent must have action parameters extras.")
                    val bundle = extras.getBundle("ActionCallbackBroadcastReceiver:parameters")
                        ?: throw IllegalArgumentException("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters")
                    // Each bundle entry is copied under a ParamKey of the same name. Null values
                    // are removed, so the key ends up absent rather than mapped to null.
                    val parameters = ActionParams.newMutable().map
                    for (name in bundle.keySet()) {
                        val key = ParamKey(name)
                        val value = bundle.get(name)
                        parameters[key]
                        if (value == null) {
                            parameters.remove(key)
                            continue
                        }
                        parameters[key] = value
                    }
                    // This runs after the bundle loop, so a CHECKED extra overwrites any bundle
                    // entry stored under the same key.
                    if (extras.containsKey("android.widget.extra.CHECKED")) {
                        val key = ToggleKeys.checked
                        val checked = extras.getBoolean("android.widget.extra.CHECKED")
                        parameters[key]
                        parameters[key] = checked
                    }
                    val className = extras.getString("ActionCallbackBroadcastReceiver:callbackClass")
                        ?: throw IllegalArgumentException("The intent must contain a work class name string using extra: ActionCallbackBroadcastReceiver:callbackClass")
                    // The presence check comes first because getInt returns 0 for a missing key,
                    // which would be indistinguishable from a real id of 0.
                    if (!intent.hasExtra("ActionCallbackBroadcastReceiver:appWidgetId")) {
                        throw IllegalArgumentException("To update the widget, the intent must contain the AppWidgetId integer using extra: ActionCallbackBroadcastReceiver:appWidgetId")
                    }
                    val appWidgetId = extras.getInt("ActionCallbackBroadcastReceiver:appWidgetId")
                    val callbackType = WidgetActionCallback::class.java
                    // An unknown class name throws ClassNotFoundException here, which the generic
                    // catch below logs.
                    val callbackClass = Class.forName(className)
                    // The type is checked before any instance is created. Instantiation then needs
                    // a no-argument constructor.
                    if (!callbackType.isAssignableFrom(callbackClass)) {
                        throw IllegalStateException("Provided class must implement ActionCallback.")
                    }
                    val context = argument as Context
                    (callbackClass.getDeclaredConstructor().newInstance() as WidgetActionCallback)
                        .onAction(context, GlanceAppWidgetManager(context).getGlanceIdBy(appWidgetId), parameters)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Log.e("GlanceAppWidget", "Error in Glance App Widget", e)
                }
                return Unit
            }
            3 -> {
                val node = receiver as ScrollNode
                val velocity = (argument as PackedVelocity).value
                // A reversed node flips the sign of the velocity. For example, a velocity of (0,
                // 300) on a reversed vertical node becomes (0, -300), and the y component, -300,
                // is passed to flingBy.
                val scaled = VelocityMath.times(if (node.isReversed()) -1.0f else 1.0f, velocity)
                val amount = if (node.orientation == ScrollOrientation.Vertical) {
                    VelocityMath.yOf(scaled)
                } else {
                    VelocityMath.xOf(scaled)
                }
                node.flingBy(amount)
            }
            4 -> {
                val action = FrameAction(14)
                // The case waits for one frame before reading the holder's state. If the holder
                // has no state, it returns without collecting anything.
                FrameClocks.of(coroutineContext).withFrame(FrameActionAdapter(2, action))
                val state = (receiver as StateHolderNode).stateOrNull() ?: return Unit
                val collector = StateForwarder(argument as StateConsumer, 0)
                // This suspends for as long as the state is being collected and forwarded to the
                // consumer.
                ObservedState.collectInto(state as ObservedState, collector)
            }
            5 -> {
                val scope = param as HostScope
                val host = argument as TrackedHost
                // The coroutine never resumes normally and stays suspended until it is cancelled.
                // On entry it increments the counter and publishes a token. The cancellation
                // handler receives the scope and host so it can release them.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val tracker = host.tracker
                    val counter = tracker.counter
                    counter.increment()
                    val token = UsageToken(tracker, counter)
                    tracker.current.set(token)
                    continuation.invokeOnCancellation(ReleaseHandler(2, scope, host))
                }
            }
            6 -> {
                val scope = param as CoroutineScope
                // One iteration runs per frame for as long as the caller's scope stays active.
                while (scope.isActive) {
                    val action = FrameAction(16)
                    // If the context carries an AnimationPolicy element, this reports the case as
                    // unsupported and returns null before any frame is awaited.
                    if (coroutineContext[AnimationPolicy.Key] != null) {
                        AnimationPolicySupport.reportUnsupported()
                        return null
                    }
                    FrameClocks.of(coroutineContext).withFrame(action)
                    val view = argument as AnchoredPopupView
                    val location = view.locationBuffer
                    // A detached view skips the check but keeps looping, so it still waits for the
                    // next frame. The location buffer is reused between iterations.
                    if (!view.isAttachedToWindow) {
                        continue
                    }
                    // reposition when the anchor moved on screen
                    val oldX = location[0]
                    val oldY = location[1]
                    view.anchorView.getLocationOnScreen(location)
                    // The previous screen position is compared with a fresh one. For example, a
                    // change from (100, 200) to (100, 240) triggers updatePosition, while no
                    // change skips it. On the first iteration the comparison uses whatever the
                    // buffer already held.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    view.updatePosition()
                }
                return Unit
            }
            7 -> {
                val painter = argument as RemoteImagePainter
                val request = param as ImageLoadRequest
                val loader = painter.loaderState.value as ImageFetcher
                // The builder starts as a copy of the request, but its target is replaced so
                // results reach this painter. The resolved lifecycle, size resolver and scale are
                // cleared so that build resolves them again.
                val builder = ImageLoadRequest.builderFrom(request)
                builder.target = PainterTarget(painter, 5)
                builder.resolvedLifecycle = null
                builder.resolvedSizeResolver = null
                builder.resolvedScale = null
                val explicit = request.explicitOptions
                // A size resolver is filled in only when the caller set none explicitly. The
                // resolved fields are cleared again because the size source has changed.
                if (explicit.sizeResolver == null) {
                    builder.sizeResolver = PainterSizeResolver(painter, 5)
                    builder.resolvedLifecycle = null
                    builder.resolvedSizeResolver = null
                    builder.resolvedScale = null
                }
                if (explicit.scale == null) {
                    val contentScale = painter.contentScale
                    // The scale follows the painter's content scale only when none was set
                    // explicitly. For example, fit or inside maps to FIT, and crop or any other
                    // content scale maps to FILL.
                    builder.scale = if (contentScale != ContentScales.fit && contentScale != ContentScales.inside) {
                        ScaleMode.FILL
                    } else {
                        ScaleMode.FIT
                    }
                }
                // Any precision other than an explicit EXACT, including an unset one, is loosened
                // to INEXACT.
                if (explicit.precision != PrecisionMode.EXACT) {
                    builder.precision = PrecisionMode.INEXACT
                }
                val newRequest = builder.build()
                // The load runs on the immediate main dispatcher, and its result is matched
                // against the success and error types.
                val result = withContext(Dispatchers.Main.immediate) {
                    LoadTask(loader, newRequest, 8).invoke(this)
                } as LoadResult
                return when (result) {
                    is LoadSuccess -> LoadedPainterState(painter.toPainter(result.image), result)
                    is LoadError -> {
                        // An error result without a drawable still yields a FailedPainterState,
                        // with a null painter.
                        val drawable: Drawable? = result.drawable
                        FailedPainterState(if (drawable != null) painter.toPainter(drawable) else null, result)
                    }
                }
            }
            // Delegates directly to the gesture action, using the target as argument and the
            // gesture scope from param.
            8 -> GestureActions.perform(argument as GestureTarget, param as GestureScope)
            9 -> {
                val producer = param as ProducerChannel
                val monitor = argument as ConditionMonitor
                val listener = ConditionListener(monitor, producer)
                val tracker = monitor.tracker
                // The listener is registered under the tracker's lock. If add returns false
                // because the listener is a duplicate, nothing is sent. Only the first listener
                // reads the state and starts tracking, and later listeners reuse the cached
                // currentState.
                synchronized(tracker.lock) {
                    if (tracker.listeners.add(listener)) {
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readState()
                            WorkLogger.get().debug(
                                TrackerTags.TAG,
                                tracker.javaClass.simpleName + ": initial state = " + tracker.currentState,
                            )
                            tracker.startTracking()
                        }
                        // A constrained state produces ConditionUnmet carrying the monitor's
                        // reason, and any other state produces ConditionMet.
                        val state: ConditionState = if (monitor.isConstrained(tracker.currentState)) {
                            ConditionUnmet(monitor.reason())
                        } else {
                            ConditionMet.INSTANCE
                        }
                        // trySend does not suspend, which matters because this call sits inside a
                        // synchronized block. Its result is not checked.
                        producer.trySend(state)
                    }
                }
                // This suspends until the producer channel closes, and then runs the action that
                // removes this listener.
                ChannelAwait.awaitClose(producer, RemoveListenerAction(7, argument as ConditionMonitor, listener))
            }
            10 -> {
                val request = receiver as VisibilityRequest
                val controller = argument as TooltipController
                // The show call uses the input-blocking priority. Dismiss happens only when the
                // tooltip is visible and no longer requested, and both conditions re-read
                // isRequested.
                if (request.isRequested()) {
                    controller.show(InputPriority.PreventUserInput)
                }
                if (controller.isVisible() && !request.isRequested()) {
                    controller.dismiss()
                }
            }
            // Collects the change flow until it completes, forwarding each value to the sink.
            11 -> FlowCollection.collectAll(receiver as ChangeFlow, ValueForwarder(argument as ValueSink, 9))
            12 -> FlowCollection.collectAll(receiver as EventStream, argument as StreamCollector)
            13 -> {
                val call = (receiver as SocketResponse).call()
                // If type information cannot be built, kType becomes null and the body type is
                // described by its class alone, as non-nullable.
                val kClass = ReflectionSupport.factory.classFor(SocketSession::class.java)
                val kType = try {
                    ReflectionSupport.typeFor(SocketSession::class.java)
                } catch (e: Throwable) {
                    null
                }
                val session = call.receive(BodyType(kClass, false, kType)) as SocketSession
                val signal = Signals.newSignal()
                (argument as SessionResultImpl).complete(session)
                session.connection.outgoing().invokeOnClose(SignalCompleter(signal, 8))
                // The signal is completed by the close handler registered on the outgoing channel.
                signal.await()
            }
            14 -> (argument as ChannelSource).produceInto(param as ProducerChannel)
            15 -> (argument as BufferedFlow).collectInto(param as CollectorSink)
            16 -> (receiver as EventReceiver).receive(argument as PendingEvent)
            17 -> {
                val channel = argument as SignalChannel
                // A successful send leaves the value as Unit. A failure is wrapped in ClosedValue
                // together with its exception.
                val outcome = runCatching { channel.send(Unit) }
                var value: Any = Unit
                if (outcome.isFailure) {
                    value = ClosedValue(outcome.exceptionOrNull())
                }
                return SendOutcome(value)
            }
            18 -> {
                val context = receiver as Context
                val filesDir = context.filesDir
                // This deletes the attachments tree under filesDir, then every cache entry except
                // one named attachments. listFiles returns null when the directory cannot be
                // listed, and in that case the loop is skipped.
                FileTrees.delete(File(filesDir, "attachments"))
                val files = context.cacheDir.listFiles()
                if (files != null) {
                    for (file in files) {
                        if (file.name != "attachments") {
                            FileTrees.delete(file)
                        }
                    }
                }
                val store = argument as WorkspaceRepository
                // The remaining cleanup runs on the IO dispatcher, and its result becomes this
                // case's return value.
                return withContext(Dispatchers.IO) { StorageCleanupTask(store, context).invoke(this) }
            }
            19 -> {
                val store = receiver as WorkspaceRepository
                val memory = argument as MemoryItem
                val queue = store.syncQueue
                // A DELETE_MEMORY sync entry for the memory's id is queued on the IO dispatcher.
                // After that, an entity built from the memory's current fields is upserted.
                withContext(Dispatchers.IO) { SyncTask(queue, memory.id, "DELETE_MEMORY", 15).invoke(this) }
                val dao: WorkspaceDao = store.workspaceDao
                val entity = MemoryEntity(memory.id, memory.content, memory.category, memory.isPinned, memory.updatedAt)
                dao.upsertMemory(entity)
            }
            20 -> {
                val store = receiver as WorkspaceRepository
                val settings = argument as MemorySettings
                // Settings are saved locally first. The remote update is attempted only when the
                // access token is non-null and not blank.
                store.settingsStore.saveMemorySettings(settings)
                val token = store.authManager.accessToken(null, false)
                if (token != null && !token.isBlank()) {
                    try {
                        val api: JelaApiService = store.api
                        val authorization = "Bearer " + token
                        // A LinkedHashMap keeps the JSON body fields in the order they are
                        // inserted.
                        val body = LinkedHashMap<String, JsonElement>()
                        body["action"] = JsonPrimitive("update_memory_settings")
                        body["enabled"] = JsonPrimitive(settings.enabled)
                        body["rememberUseful"] = JsonPrimitive(settings.rememberUseful)
                        body["referenceConversations"] = JsonPrimitive(settings.referenceConversations)
                        body["projectMemory"] = JsonPrimitive(settings.projectMemory)
                        api.invokeEdgeFunction("jela-workspace", authorization, JsonObject(body))
                    } catch (e: Exception) {
                        // sync failures are ignored; the local settings stay saved
                    }
                }
            }
            // param is expected to carry the profile and preferences pair that applyAuthState
            // unpacks.
            21 -> applyAuthState(param)
            22 -> {
                val item = argument as LibraryItem
                val store = (receiver as ChatViewModel).store
                // The library item is handled on the IO dispatcher first. The notification text
                // then depends on whether the item is a cloud item.
                withContext(Dispatchers.IO) { PendingTask(item, store, 14).invoke(this) }
                Notifier.notify(
                    if (item.isCloudItem) "Moved to Jela Cloud Trash" else "Item removed from Library",
                    NotificationKind.TRASH,
                )
            }
            23 -> {
                val store = (receiver as ChatViewModel).store
                val memory = argument as MemoryItem
                // Reuses case 19, running it on the IO dispatcher with the view model's store as
                // receiver.
                withContext(Dispatchers.IO) { ResumableTask(19, store, memory).invoke(this) }
            }
            24 -> importFromUri()
            25 -> {
                val store = (receiver as ChatViewModel).store
                // Each element of the list is passed as-is, and the success notification is shown
                // only if the call returns without throwing.
                store.deletePermanently(argument as List<*>)
                Notifier.notify("Permanently deleted \u2022 Space freed", NotificationKind.CHECK)
            }
            26 -> reloadStatus()
            27 -> loadConversation()
            28 -> reloadProject()
            else -> {
                val store = (receiver as ChatViewModel).store
                val settings = argument as MemorySettings
                withContext(Dispatchers.IO) { ResumableTask(20, store, settings).invoke(this) }
            }
        }
        return Unit
    }

    private suspend fun reloadStatus() {
        val vm = receiver as ChatViewModel
        // Initialises defaults using the key of the given chat mode.
        vm.authStore.initDefaults((argument as ChatMode).key)
    }

    private suspend fun loadConversation() {
        val store = (receiver as ChatViewModel).store
        // The reference id must be a String, otherwise the cast throws.
        val conversationId = (argument as ConversationRef).id as String
        withContext(Dispatchers.IO) { StoreTask(conversationId, store, 1).invoke(this) }
    }

    private suspend fun reloadProject() {
        val vm = receiver as ChatViewModel
        vm.authStore.setActiveProject((argument as ProjectRef).id)
    }

    /**
     * The URI import runs on the IO dispatcher. Success clears the sign-in flags and hides the
     * sheet only when a session came back. Any exception clears pendingAuthUri and records the
     * error message with signInFailed set.
     */
    private suspend fun importFromUri() {
        val vm = receiver as ChatViewModel
        val uiState = vm.uiState
        try {
            val authManager = vm.authManager
            val uri = argument as Uri
            val session = withContext(Dispatchers.IO) { authManager.importUri(uri) }
            uiState.update { current ->
                current.copy(
                    isSigningIn = false,
                    signInError = null,
                    signInNotice = null,
                    showSignInSheet = if (session != null) false else current.showSignInSheet,
                    signInFailed = false,
                )
            }
            if (session != null) {
                Notifier.notify("Signed in to Jela AI", NotificationKind.CHECK)
                // Status is reloaded only after a real session was obtained.
                vm.reloadStatus()
            }
        } catch (e: Exception) {
            vm.pendingAuthUri = null
            val error = UiErrors.from(e)
            uiState.update { current ->
                current.copy(
                    isSigningIn = false,
                    signInError = error.message,
                    signInNotice = null,
                    signInFailed = true,
                )
            }
        }
    }

    /**
     * state must be a pair of a nullable profile and a preferences snapshot, and argument is the
     * view model to update.
     */
    private suspend fun applyAuthState(state: Any?) {
        val vm = argument as ChatViewModel
        val uiState = vm.uiState
        val pair = state as QueryParam
        val session = pair.first as UserProfile?
        val settings = pair.second as UserPreferencesSnapshot
        val quota = settings.quotaState()
        val chatMode = settings.chatMode
        val isFreePlan = quota.isFreePlan()
        // The mode is NORMAL only when "normal" is chosen and the plan is not free, and every
        // other combination gives FAST. For example, "normal" on a free plan gives FAST and also
        // launches task 15 on the view model's scope.
        val effectiveMode = if (chatMode == "normal" && !isFreePlan) ChatMode.NORMAL else ChatMode.FAST
        if (chatMode == "normal" && isFreePlan) {
            vm.viewModelScope.launch { ViewModelTask(vm, 15).invoke(this) }
        }
        uiState.update { current ->
            current.copy(
                composerOptions = current.composerOptions.copy(savedSelection = settings.savedSelection),
                chatMode = if (!current.isModeLocked()) effectiveMode else current.chatMode,
                userProfile = session,
                isProfileLoading = false,
                syncEnabled = settings.syncEnabled,
                preferences = settings,
            )
        }
        // Signing out clears the active account key and the account cache, and empties the
        // workspaces list.
        if (session == null) {
            vm.activeAccountKey = null
            vm.store.accountCache.clear()
            uiState.update { current -> current.copy(workspaces = EmptyEntries.INSTANCE) }
        } else {
            var accountKey = session.id
            // The account key is the profile id, or the email when the id is blank, or
            // "authenticated" when both are missing.
            if (accountKey.isBlank()) {
                accountKey = session.email ?: "authenticated"
            }
            // Work happens only when the key changes. switchAccount runs only when a non-blank
            // previous key existed. The three refreshes also run on the first sign-in, when the
            // previous key is null.
            if (vm.activeAccountKey != accountKey) {
                val previousKey = vm.activeAccountKey
                vm.activeAccountKey = accountKey
                if (previousKey != null && !previousKey.isBlank() && previousKey != accountKey) {
                    vm.switchAccount(previousKey, accountKey, session)
                }
                vm.refreshConversations()
                vm.refreshProjects()
                vm.reloadStatus()
            }
        }
    }
}
