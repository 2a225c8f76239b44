/*
 * Runs one of three jobs chosen by kind, casting target and arg to the types that job needs and
 * using widgetId as its integer input. Kind 0 updates a Glance widget. Kind 1 deletes a
 * conversation's stored data after a session and access check. Any other kind calls ina.a on an
 * i35 built from the receiver.
 */
package unnamed

import android.content.Context
import android.os.Build

import com.syrilor.jela.data.local.db.ArtifactDao
import com.syrilor.jela.os.JelaGlanceWidgetReceiver
import unnamed.StringUtils.Companion as s58

/**
 * Coroutine body for a widget update, a conversation delete or a scroll animation; [kind] selects which.
 */
public class ChatDataCoroutine(
    public val kind: Int,
    public val target: Any?,
    public val arg: Any?,
    public val widgetId: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val widget: s14 = (target as JelaGlanceWidgetReceiver).glanceWidget
                val context = arg as Context
                // The label reaches ik8.a.a only on API 29 and above, and only when hk8.a.get() is
                // true.
                if (Build.VERSION.SDK_INT >= 29 && hk8.a.get()) {
                    ik8.a.a("GlanceAppWidget::update", 0)
                }
                val appWidgetId = qq(widgetId)
                widget.a.a(cr(context, appWidgetId, widget, null))
                return Unit
            }
            1 -> {
                val self: ConversationRepository = target as ConversationRepository
                val sessionKey: String? = self.sessionProvider.resolveSession(null, false)
                val value: String = arg as String
                // Nothing is deleted and no event is sent when no session resolves, when s58.J
                // returns true for it, or when checkAccess refuses. The call still returns Unit.
                if (sessionKey != null && !s58.J(sessionKey) &&
                    self.checkAccess(sessionKey, value)
                ) {
                    val dao: ArtifactDao? = self.artifactDao
                    // artifactDao is optional. When it is null, artifact rows are skipped and only
                    // messages and the conversation row are removed.
                    if (dao != null) {
                        dao.deleteForConversation(value)
                    }
                    self.messageDao.deleteMessagesForConversation(value)
                    self.conversationDao.deleteConversation(value)

                    // The DELETE_CHAT event task runs after the rows are deleted, and lastChanged
                    // receives the current time last.
                    kza.e(
                        hv1.s,
                        ConversationEventTask(
                            self, value, "DELETE_CHAT", null, 15,
                        ),
                    )

                    self.lastChanged.l(null, System.currentTimeMillis())
                }
                return Unit
            }
            else -> {
                val self: zi7 = receiver as zi7
                val widget: m35 = arg as m35
                val attachment: i35 = i35(
                    self,
                    widget,
                    0,
                )
                val domain: g02 = (widget.f.value as g35).i
                val value = 100
                // widgetId is the second argument here, and the g02 comes from the m35's current
                // g35 state.
                ina.a(
                    attachment,
                    widgetId,
                    value,
                    domain,
                )
                return Unit
            }
        }
    }
}
