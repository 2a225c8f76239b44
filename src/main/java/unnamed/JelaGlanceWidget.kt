/*
 * Supplies widget content, handles widget deletion and builds launch intents for MainActivity.
 * provideGlance passes provideContent to af0.d. provideContent builds five colours from ARGB
 * values and places WidgetBody inside a container. That container's modifier chain uses the
 * tertiary colour and repeats the same ub6 value for all four xb6 arguments.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.Composable
import com.syrilor.jela.MainActivity
import java.util.concurrent.CancellationException

class JelaGlanceWidget : s14() {
    suspend fun provideGlance(context: Context) {
        af0.d { provideContent(context) }
    }

    /** Glance asks each widget of this class for its content. */
    override suspend fun provideGlance(context: Context, id: androidx.glance.GlanceId) = provideGlance(context)

    val actionRunner = ep7.a
    val errorHandler = pw7.a
    val stateStore = tz4.c

    @Composable
    fun provideContent(context: Context) {
        val primary = cq2(d2b.c(0xFF0B0B0D))
        val secondary = cq2(d2b.c(0xFF141417))
        val tertiary = cq2(d2b.c(0xFF26262E))
        val light = cq2(d2b.c(0xFFFFFFFF))
        val muted = cq2(d2b.c(0xFF8E8E93))
        val padding = ub6(2, 1.0f)
        fza.a(
            j3b.d(s39(i52.a).c(oa3(i52.a)).c(pq.a).c(t40(tertiary)), 24.0f)
                .c(xb6(padding, padding, padding, padding)),
        ) {
            WidgetBody(primary, secondary, context, light, muted)
        }
    }

    /**
     * Calls actionRunner with the widget id first. The finally block then runs the per-widget q53
     * step after the catch branches.
     */
    suspend fun runDeletionCallback(context: Context, appWidgetId: Int) {
        actionRunner.a(lw0(qq(appWidgetId), null, 17))
        try {
            // The deletion callback does no work of its own.
        } catch (e: CancellationException) {
            // Cancellation of the callback is ignored.
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
        } finally {
            // The q53 step runs only when stateStore is non-null. It is passed the context, the
            // store and an id derived from appWidgetId.
            if (stateStore != null) {
                val store = q53.a
                val id = jxa.a(appWidgetId)
                store.a(context, stateStore, id)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createLaunchIntent(context: Context, action: String): Intent =
            Intent(context, MainActivity::class.java).apply {
                // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP
                // with SINGLE_TOP reuses an existing MainActivity rather than stacking a new one,
                // and that instance gets the intent through onNewIntent.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                // The receiving activity reads the requested action from the "extra_action" extra.
                putExtra("extra_action", action)
            }
    }
}
