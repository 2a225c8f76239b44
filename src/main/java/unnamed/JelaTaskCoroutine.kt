/*
 * Runs one of ten suspend blocks behind a single function type, chosen by the caseId that each
 * constructor fixes. The blocks cover refreshing a session, checking for an app update, reapplying
 * a stored scheduled task, pinning context ids to a conversation, restoring memories with a
 * fallback, starring a cloud object, jittering two float states, running a pill animation,
 * clearing tables in a transaction and releasing a press. Each constructor packs its inputs into
 * argument, extraArgument, flag and receiver, and the matching block casts them back. A
 * constructor's caseId must therefore agree with the types it stored, or those casts fail at run
 * time. Only cases 4 and 8 read the value passed to invoke.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.execSQL
import com.syrilor.jela.MainActivity
import com.syrilor.jela.R
import com.syrilor.jela.data.local.db.UserNotificationEntity
import java.time.Instant
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Suspend blocks that share one class; [caseId] selects the block that runs. */
class JelaTaskCoroutine private constructor(
    private val caseId: Int,
    private val argument: Any?,
    private val extraArgument: Any?,
    private val flag: Boolean,
    private val receiver: Any?
) : suspend (Any?) -> Any? {

    /**
     * Case 4: the service goes in argument and the fallback in extraArgument.
     */
    constructor(service: MemoryRestoreService, fallback: suspend (Boolean) -> Int) :
        this(4, service, fallback, false, null)

    constructor(bridge: LlamaJniBridge, objectId: String, starred: Boolean) :
        this(5, bridge, objectId, starred, null)

    /**
     * Case 1 leaves argument empty and keeps the scheduler in extraArgument.
     */
    constructor(scheduler: ConversationBackupScheduler, force: Boolean) :
        this(1, null, scheduler, force, null)

    /**
     * The caller supplies caseId, and receiver stays null.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, caseId: Int) :
        this(caseId, first, second, flag, null)

    constructor(flag: Boolean, first: MutableFloatState, second: MutableFloatState) :
        this(6, first, second, flag, null)

    /**
     * Here target becomes receiver and first becomes argument, which is the layout cases 0 and 7
     * read.
     */
    constructor(flag: Boolean, target: Any?, first: Any?, second: Any?, caseId: Int) :
        this(caseId, first, second, flag, target)

    constructor(target: Any?, key: String, second: Any?, flag: Boolean, caseId: Int) :
        this(caseId, key, second, flag, target)

    /**
     * Any caseId outside 0 to 8 falls through to the press-release block.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> runCaseZero()
            1 -> runCaseOne()
            2 -> runCaseTwo()
            3 -> runCaseThree()
            4 -> runCaseFour(value as Boolean)
            5 -> runCaseFive()
            6 -> runCaseSix()
            7 -> runCaseSeven()
            8 -> runCaseEight(value as Transactor)
            else -> runCaseNine()
        }
    }

    private suspend fun runCaseZero(): Any? {
        val hv = argument as HeroVariant
        val z = receiver as SessionManager
        if (flag) {
            val now = fo3.a.f()
            val lifetime = hv.expiresInSeconds.toDuration(DurationUnit.SECONDS)
            // Refresh point: expiry minus 20% of the session lifetime.
            val refreshAt = hv.expiresAt + (-lifetime) + (lifetime * 0.8)
            // For a 3600-second lifetime, refreshAt is 720 seconds before expiresAt. If that point
            // has already passed, wait is not positive and delay returns at once.
            val wait = refreshAt - now
            z.scheduleRefreshAt(refreshAt, null)
            val log = z.log
            val sink = log.sink as LogSink
            val tag = log.tag as String
            if (sink.isLoggable(LogLevel.DEBUG)) {
                sink.log(LogLevel.DEBUG, tag, null, "Refreshing session in $wait.")
            }
            delay(wait)
        }
        val mp = extraArgument as SessionListener
        z.refreshSession(
            SessionRefreshRequest(z, hv, null, 3),
            SessionRefreshResult(z, hv, mp, null, 2),
            SessionRefreshFailure(z, hv, null, 0)
        )
        return Unit
    }

    private suspend fun runCaseOne(): Any? {
        val nu = extraArgument as ConversationBackupScheduler
        val k = nu.vaultDao
        val e = nu.settingsStore
        // A failed check, a null result or a result of the wrong type ends the block with null, so
        // nothing is notified or stored.
        val z = runCatching {
            withContext(
                Dispatchers.IO,
                UpdateCheckTask(e, nu.tokenProvider, nu.apiConfig, nu.apiService, flag, null)
            ) as AppUpdateInfo
        }.getOrNull() ?: return null

        val ev = e.settings.first()
        val j = nu.context
        if (j != null) {
            val a1 = z.versionName
            val g0 = ev.notificationPrefs
            // A system notification needs four things: notifications on overall, update alerts on,
            // the app in the background and permission granted.
            if (ev.notificationsEnabled && g0.appUpdates &&
                !NotificationHelper.isAppInForeground() && NotificationHelper.canPostNotifications(j)
            ) {
                NotificationHelper.ensureChannels(j)
                // The hash of the version string serves both as the PendingIntent request code and
                // as the notification id. Another alert for the same version therefore replaces
                // the earlier one rather than stacking.
                val hashCode = "update_$a1".hashCode()
                val intent = Intent(j, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("extra_navigate_route", "notifications")
                val activity = PendingIntent.getActivity(
                    j, hashCode, intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                val notification: Notification = NotificationCompat.Builder(j, "jela_ai_updates")
                    .setSmallIcon(R.drawable.ic_stat_jela_ribbon)
                    .setContentTitle("Jela AI v$a1 is available")
                    .setContentText("Tap to view what's new and update.")
                    .setColor(-16053491)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setSilent(true)
                    .setAutoCancel(true)
                    .setContentIntent(activity)
                    .build()
                // Errors from notify are swallowed, so the in-app record below is still written.
                try {
                    NotificationManagerCompat.from(j).notify(hashCode, notification)
                } catch (e1: Throwable) {
                }
            }
        }
        if (k != null) {
            val h = z.releaseNotes
            val message = if (h.isBlank()) "A newer version of Jela AI is ready to install." else h
            val currentTimeMillis = System.currentTimeMillis()
            // The id is keyed on releaseId, so an upsert for the same release overwrites the
            // existing row instead of adding another.
            val entity = UserNotificationEntity(
                "app_update_${z.releaseId}",
                "app_update",
                "Update Available \u2022 v${z.versionName}",
                message,
                actionUrl = z.downloadUrl,
                isRead = false,
                createdAtMs = currentTimeMillis
            )
            k.upsertUserNotification(entity)
        }
        return z
    }

    private suspend fun runCaseTwo(): Any? {
        val z = receiver as ConversationBackupScheduler
        val k = z.vaultDao ?: return Unit
        val s = argument as String
        // If there is no DAO, no stored task, or the domain conversion gives null, the block ends
        // quietly with Unit.
        val entity = k.getScheduledTaskById(s) ?: return Unit
        val le2 = entity.toDomain() ?: return Unit
        val context = extraArgument as Context
        // flag goes into the copy before applyScheduledTask receives it with the caller's context.
        val le3 = JelaScheduledTaskItem.copy(le2, null, null, null, null, 0L, null, flag, 0L, 895)
        z.applyScheduledTask(context, le3)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCaseThree(): Any? {
        val list = extraArgument as List<String>
        val s = argument as String
        val z = receiver as ConversationLoader
        // The pin change is persisted on IO before the in-memory state changes.
        withContext(Dispatchers.IO, ContextPinUpdate(s, list, z.backupScheduler, null))
        val e = z.uiState
        // This is a compare-and-set retry loop. If another writer replaced uiState after it was
        // read, the update is rebuilt from the fresh value, so threads, visibleThreads and
        // activeContext always come from one snapshot.
        while (true) {
            val pr = e.value
            val list1 = pr.threads.map {
                if (it.id == s) ConversationSummary.copyWithContextIds(it, list) else it
            }
            val list2 = pr.visibleThreads.map {
                if (it.id == s) ConversationSummary.copyWithContextIds(it, list) else it
            }
            val wr = pr.copy(
                threads = list1,
                visibleThreads = list2,
                activeContext = ConversationLoader.resolveActiveContext(s, pr.copy(threads = list1), null)
            )
            if (e.compareAndSet(pr, wr)) {
                // flag true means the ids were removed.
                if (flag) {
                    Notifier.show("Unpinned from context", NotificationKind.TRASH)
                } else {
                    Notifier.show("Pinned to thread context", NotificationKind.PIN)
                }
                // The tick is sent only after the swap succeeds, once per call.
                z.streamEvents.r(StreamEvent.STREAM_TICK)
                break
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCaseFour(s: Boolean): Any? {
        val nr = extraArgument as suspend (Boolean) -> Int
        // Any exception from the restore becomes a RestoreFailure carrying the fallback's result.
        // If the fallback itself throws, that exception propagates.
        val k: RestoreResult = try {
            val wr = argument as MemoryRestoreService
            wr.observeObjectMemories(s, nr)
        } catch (e: Throwable) {
            RestoreFailure(nr(s), e)
        }
        // The input boolean is paired with the result so the caller can tell which mode produced
        // it.
        return Pair(k, s)
    }

    private suspend fun runCaseFive(): Any? {
        val oz = argument as LlamaJniBridge
        val e1 = oz.cloudDao
        // The local row is updated before any network call and is not rolled back when the remote
        // update fails or no token is available.
        if (e1 != null) {
            e1.updateStarred(extraArgument as String, flag)
        }
        val token = oz.tokenProvider.getAccessToken(null, false) ?: return false
        val s1 = extraArgument as String
        val s2 = flag
        val fa = runCatching {
            val b1 = oz.apiService
            val auth = "Bearer $token"
            val query = mapOf("id" to "eq.$s1")
            val fields = LinkedHashMap<String, JsonElement>()
            fields["is_starred"] = JsonPrimitive(s2)
            fields["updated_at"] = JsonPrimitive(Instant.now().toString())
            b1.patchTable("jela_cloud_objects", auth, query, JsonObject(fields))
        }.getOrNull()
        // The result is true only when the patch returned and reported success. Thrown errors
        // become false through runCatching.
        return fa != null && fa.isSuccessful
    }

    private suspend fun runCaseSix(): Any? {
        // With flag set the states are left untouched.
        if (flag) return Unit
        val z = Random(System.nanoTime() xor 0x51a7L)
        val wu1 = argument as MutableFloatState
        val wu2 = extraArgument as MutableFloatState
        // The loop runs until the coroutine is cancelled, and delay is where cancellation takes
        // effect.
        while (true) {
            delay(z.nextLong(1800L, 4100L))
            // nextFloat in [0,1) is mapped to [-1,1) and then scaled. For example, 0.75 gives 0.5
            // × 1.55 = 0.775; the second state uses the narrower 1.15 range.
            wu1.floatValue = (z.nextFloat() * 2.0f - 1.0f) * 1.55f
            wu2.floatValue = (z.nextFloat() * 2.0f - 1.0f) * 1.15f
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCaseSeven(): Any? {
        val z = receiver as ChatPillComp
        val i = z.isAnimating
        val q = z.progress
        // The finally block clears isAnimating even when the animation is cancelled or throws.
        try {
            // flag restarts the progress from 0; otherwise the animation continues from its
            // current value.
            if (flag) {
                q.snapTo(0.0f)
            }
            val aq = argument as AnimationSpec<Float>
            val w = extraArgument as PillLayoutState
            q.animateTo(1.0f, aq, block = PillAnimationBlock(w, z, 0))
        } finally {
            i.value = false
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCaseEight(z: Transactor): Any? {
        val qc = argument as RoomDatabase
        // The invalidation tracker is synced only when this call is not nested in an outer
        // transaction.
        if (!z.inTransaction()) {
            qc.invalidationTracker.sync()
        }
        val ss = extraArgument as Array<String>
        // An IMMEDIATE transaction takes the write lock when it begins, so the table clearing
        // cannot meet a competing writer partway through.
        z.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE, ClearTablesBlock(flag, ss, null))
        // Reclaim space only when no outer transaction is still open.
        if (z.inTransaction()) {
            return Unit
        }
        // SQLite rejects VACUUM inside a transaction, which is why the early return above is
        // required. The WAL is checkpointed first so the vacuum works on the fully merged
        // database.
        z.execSQL("PRAGMA wal_checkpoint(FULL)")
        z.execSQL("VACUUM")
        // Observers are refreshed so they react to the emptied tables.
        qc.invalidationTracker.refreshAsync()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCaseNine(): Any? {
        val cw = argument as MutableState<PressInteraction.Press?>
        // With no pending press there is nothing to end.
        val value = cw.value ?: return Unit
        val bv = extraArgument as MutableInteractionSource?
        val ip = if (flag) {
            PressInteraction.Release(value)
        } else {
            PressInteraction.Cancel(value)
        }
        // flag chooses Release over Cancel. Either one wraps the original press so the source can
        // pair them. When the source is null nothing is emitted, but the state is still cleared.
        bv?.emit(ip)
        // Clearing the press stops a later call from ending it a second time.
        cw.value = null
        return Unit
    }
}
