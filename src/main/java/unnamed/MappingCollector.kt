/*
 * Converts each value from an upstream flow before passing it to a downstream collector. The mode
 * fixed at construction picks one conversion: emit casts the value to the type that conversion
 * expects, and the chosen private helper sends its result to delegate. Most modes map a list of
 * database entities to domain or display objects. Others derive a size from packed longs, build a
 * profile or a preferences snapshot, or unwrap a DataStore state. No state is kept between
 * emissions, and a few helpers forward nothing for some inputs.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.syrilor.jela.data.local.db.BookmarkEntity
import com.syrilor.jela.data.local.db.BrandKitEntity
import com.syrilor.jela.data.local.db.ConversationEntity
import com.syrilor.jela.data.local.db.JelaCloudObjectEntity
import com.syrilor.jela.data.local.db.LibraryItemEntity
import com.syrilor.jela.data.local.db.MemoryEntity
import com.syrilor.jela.data.local.db.MessageEntity
import com.syrilor.jela.data.local.db.ProjectEntity
import com.syrilor.jela.data.local.db.PromptTemplateEntity
import com.syrilor.jela.data.local.db.ScheduledTaskEntity
import com.syrilor.jela.data.local.db.SharedLinkEntity
import com.syrilor.jela.data.local.db.UserNotificationEntity
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * mode never changes after construction, and delegate receives every converted value; any
 * exception thrown while converting propagates out of emit to the upstream flow.
 */
class MappingCollector(val delegate: FlowCollector<Any?>, val mode: Int) :
  FlowCollector<Any?> {
  /**
   * Modes 8 and 9 both map conversations, modes 16 and 17 both map cloud objects to library items,
   * and any mode outside 0..17 reads the value as Preferences. The casts are checked only at
   * runtime, and for lists only the List type itself is checked, so a wrong element type fails
   * later, when that element is mapped.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (mode) {
      0 -> emitImageSize(value as dw7)
      1 -> emitExportMetadata(value as UserPreferencesSnapshot)
      2 -> emitLibraryEntities(value as List<LibraryItemEntity>)
      3 -> emitMessages(value as List<MessageEntity>)
      4 -> emitPromptTemplates(value as List<PromptTemplateEntity>)
      5 -> emitBookmarks(value as List<BookmarkEntity>)
      6 -> emitScheduledTasks(value as List<ScheduledTaskEntity>)
      7 -> emitNotifications(value as List<UserNotificationEntity>)
      8 -> emitConversations(value as List<ConversationEntity>)
      9 -> emitConversations(value as List<ConversationEntity>)
      10 -> emitMemories(value as List<MemoryEntity>)
      11 -> emitProjects(value as List<ProjectEntity>)
      12 -> emitBrandKits(value as List<BrandKitEntity>)
      13 -> emitSharedLinks(value as List<SharedLinkEntity>)
      14 -> emitConstraintsSize(value as le1)
      15 -> emitDataStoreUpdate(value)
      16 -> emitLibraryItems(value as List<JelaCloudObjectEntity>)
      17 -> emitLibraryItemList(value as List<JelaCloudObjectEntity>)
      else -> emitPreferences(value as Preferences)
    }
  }
  private suspend fun emitImageSize(size: dw7) {
    val packed = size.a
    // packed value of an unspecified size
    val target: cw7? = if (packed == 9205357640488583168L) {
      cw7.c
    } else if (dw7.d(packed) >= 0.5f && dw7.b(packed) >= 0.5f) {
      val width = dw7.d(packed)
      // A finite width is rounded to the nearest integer before wrapping in j52 (12.4 becomes 12,
      // 12.5 becomes 13), and an infinite width takes k52.b instead; the height below follows the
      // same rule.
      val widthDimension = if (!width.isInfinite() && !width.isNaN()) j52(width.roundToInt()) else k52.b
      val height = dw7.b(packed)
      val heightDimension = if (!height.isInfinite() && !height.isNaN()) j52(height.roundToInt()) else k52.b
      cw7(widthDimension, heightDimension)
    } else {
      null
    }
    // Only a non-null target reaches delegate, so filtered sizes are dropped rather than emitted
    // as null.
    if (target != null) {
      delegate.emit(target)
    }
  }
  private suspend fun emitConstraintsSize(constraints: le1) {
    val packed = constraints.a
    val v0 = (packed and 3L).toInt()
    // The low two bits set the shift: v0 of 0, 1, 2 or 3 gives shamt 0, 2, 3 or 5.
    val shamt = ((v0 and 2) shr 1) * 3 + ((v0 and 1) shl 1)
    // no size when either encoded dimension is zero
    val zeroWidth = ((packed shr 33).toInt() and ((1 shl (13 + shamt)) - 1)) - 1 == 0
    val zeroHeight = (((1 shl (18 - shamt)) - 1) and (packed shr (46 + shamt)).toInt()) - 1 == 0
    if (!zeroWidth && !zeroHeight) {
      // Each axis on its own uses j52 of le1.h or le1.g when le1.d or le1.c holds for packed, and
      // k52.b otherwise.
      delegate.emit(cw7(if (le1.d(packed)) j52(le1.h(packed)) else k52.b, if (le1.c(packed)) j52(le1.g(packed)) else k52.b))
    }
  }
  private suspend fun emitExportMetadata(snapshot: UserPreferencesSnapshot) {
    // Emits null instead of metadata when the access token or user id is blank. The display name
    // falls back to the part of the email before '@', so name@domain gives name, and then to a
    // fixed default. An email with no '@' is used whole, because substringBefore then returns the
    // full string. A blank avatar URL becomes null.
    delegate.emit(if (!snapshot.accessToken.isBlank() && !snapshot.userId.isBlank()) ExportMetadata(snapshot.userId, snapshot.userEmail, if (!snapshot.userDisplayName.isBlank()) snapshot.userDisplayName else (if (!snapshot.userEmail.substringBefore('@').isBlank()) snapshot.userEmail.substringBefore('@') else "Jela User"), snapshot.firstName, snapshot.lastName, snapshot.username, snapshot.gender, if (!snapshot.userAvatarUrl.isBlank()) snapshot.userAvatarUrl else null, snapshot.userPlanName, snapshot.userPlanCode, snapshot.subscriptionStatus, snapshot.consumerCreditsRemaining) else null)
  }
  private suspend fun emitLibraryEntities(entities: List<LibraryItemEntity>) {
    delegate.emit(entities.map { it.toDomain() })
  }
  private suspend fun emitLibraryItems(entities: List<JelaCloudObjectEntity>) {
    delegate.emit(entities.map { it.toLibraryItem() })
  }
  private suspend fun emitLibraryItemList(entities: List<JelaCloudObjectEntity>) {
    // Uses the same mapping as emitLibraryItems; modes 16 and 17 differ only in which branch
    // selects them.
    delegate.emit(entities.map { it.toLibraryItem() })
  }
  private suspend fun emitMessages(entities: List<MessageEntity>) {
    delegate.emit(entities.map { it.toDomain() })
  }
  private suspend fun emitPromptTemplates(entities: List<PromptTemplateEntity>) {
    // A command without a leading slash gets one, so summarize becomes /summarize while /summarize
    // is kept. Every QueryParam gets false as its last argument, and the list is sorted by
    // TemplateOrder.Instance before it is emitted.
    delegate.emit(entities.map { entity -> QueryParam(entity.id, if (entity.command.startsWith("/")) entity.command else "/${entity.command}", entity.title, entity.templateText, entity.category, false) }.sortedWith(TemplateOrder.Instance))
  }
  private suspend fun emitBookmarks(entities: List<BookmarkEntity>) {
    delegate.emit(entities.map { it.toDomain() })
  }
  private suspend fun emitScheduledTasks(entities: List<ScheduledTaskEntity>) {
    delegate.emit(entities.map { it.toDomain() })
  }
  private suspend fun emitNotifications(entities: List<UserNotificationEntity>) {
    // The relative-time label is computed from createdAtMs during mapping, once per emission, and
    // is stored beside the raw timestamp.
    delegate.emit(entities.map { e -> NotificationItem(e.id, e.category, e.title, e.body, e.deepLinkConversationId, e.actionUrl, e.isRead, e.createdAtMs, DateLabels.formatRelativeTime(e.createdAtMs)) })
  }
  private suspend fun emitConversations(entities: List<ConversationEntity>) {
    delegate.emit(entities.map { it.toDomain() })
  }
  private suspend fun emitMemories(entities: List<MemoryEntity>) {
    delegate.emit(entities.map { it.toDomain() })
  }
  private suspend fun emitProjects(entities: List<ProjectEntity>) {
    delegate.emit(entities.map { it.toDomain() })
  }
  private suspend fun emitBrandKits(entities: List<BrandKitEntity>) {
    delegate.emit(entities.map { it.toDomain() })
  }
  private suspend fun emitSharedLinks(entities: List<SharedLinkEntity>) {
    delegate.emit(entities.map { it.toDomain() })
  }
  private suspend fun emitDataStoreUpdate(value: Any?) {
    val state = value as k38<*>
    // A yz6 rethrows its b into the collecting coroutine, an op1 forwards its b, and the other
    // three states raise IllegalStateException through error. The when has no else branch, so
    // these cases must cover every k38.
    delegate.emit(
      when (state) {
        is yz6<*> -> throw state.b
        is op1<*> -> state.b
        is tp2, is ls8, is v16 -> error("This is a bug in DataStore. Please file a bug at: " +
          "https://issuetracker.google.com/issues/new?component=907884&template=1466542")
      }
    )
  }
  private suspend fun emitPreferences(preferences: Preferences) {
    // Every absent key takes the literal default beside it, so an empty store still yields a
    // complete snapshot. Values are passed by position, so their order must match the
    // UserPreferencesSnapshot constructor. Voice playback speed is clamped to 0.75..2.25 and pitch
    // to 0.75..1.5, so a stored speed of 3.0 reads as 2.25.
    delegate.emit(UserPreferencesSnapshot(preferences[PreferenceKeys.THEME_MODE] ?: "dark", preferences[PreferenceKeys.WALLPAPER_STYLE] ?: "architectural", preferences[PreferenceKeys.WALLPAPER_INTENSITY] ?: 1.0f, preferences[PreferenceKeys.LANGUAGE] ?: "English", preferences[PreferenceKeys.START_SCREEN] ?: "Chat", preferences[PreferenceKeys.NICKNAME] ?: "", preferences[PreferenceKeys.AUTO_CORRECT_SPELLING] ?: true, preferences[PreferenceKeys.HAPTICS_ENABLED] ?: true, preferences[PreferenceKeys.AUTO_SWITCH_MODEL] ?: true, preferences[PreferenceKeys.VISUAL_ANSWERS] ?: "Default", preferences[PreferenceKeys.FAST_ANSWERS] ?: true, preferences[PreferenceKeys.SEARCH_SUGGESTIONS] ?: true, preferences[PreferenceKeys.TRENDING_SEARCHES] ?: true, preferences[PreferenceKeys.LIBRARY_SEARCH] ?: true, preferences[PreferenceKeys.WEB_SEARCH] ?: true, preferences[PreferenceKeys.CHAT_MODE] ?: "fast", preferences[PreferenceKeys.PERSONALITY] ?: "Default", preferences[PreferenceKeys.CUSTOM_INSTRUCTIONS] ?: "", run {
        val photos = preferences[PreferenceKeys.REFERENCE_PHOTOS_CSV]
        if (photos != null) {
          // Photos are stored separated by pipes, and blank segments are dropped, so a||b| gives
          // [a, b].
          photos.split("|").filter { !it.isBlank() }
        } else {
          emptyList()
        }
      }, run {
        val base = mapOf(Pair("Responses", "Push"), Pair("Projects", "Email"), Pair("Tasks", "Push"), Pair("Library", "Email"), Pair("Memory", "Push"), Pair("Usage", "Push and Email"), Pair("Updates", "Push"), Pair("Personalized tips", "Push and Email"))
        val channels = preferences[PreferenceKeys.NOTIFICATION_CHANNELS_CSV]
        if (channels != null) {
          // Each entry is split at its first =, so Usage=Push=x keeps Push=x as the value. Entries
          // with no = or with a blank key are skipped, and toMap keeps the last value for a
          // repeated key.
          val pairs = channels.split("|").mapNotNull { entry ->
            val parts = entry.split("=", limit = 2)
            if (parts.size == 2 && !parts[0].isBlank()) Pair(parts[0], parts[1]) else null
          }
          val map = pairs.toMap()
          // A stored map replaces base instead of merging with it: Tasks=Email alone yields a
          // one-entry map, while text that parses to no entries falls back to all eight defaults.
          if (map.isEmpty()) base else map
        } else {
          base
        }
      }, preferences[PreferenceKeys.MEMORY_ENABLED] ?: true, preferences[PreferenceKeys.CHAT_HISTORY_ENABLED] ?: true, preferences[PreferenceKeys.REFERENCE_CHAT_HISTORY] ?: true, preferences[PreferenceKeys.SHOW_SOURCES] ?: true, preferences[PreferenceKeys.SHOW_FOLLOW_UPS] ?: true, preferences[PreferenceKeys.PRIVATE_MODE_DEFAULT] ?: false, preferences[PreferenceKeys.BIOMETRIC_PRIVATE_LOCK] ?: false, preferences[PreferenceKeys.PRIVATE_PASSCODE_HASH] ?: "", StoredTokenCodec.decode(preferences[PreferenceKeys.AUTH_ACCESS_TOKEN] ?: ""), StoredTokenCodec.decode(preferences[PreferenceKeys.AUTH_REFRESH_TOKEN] ?: ""), preferences[PreferenceKeys.AUTH_TOKEN_EXPIRES_AT] ?: 0L, preferences[PreferenceKeys.AUTH_USER_ID] ?: "", preferences[PreferenceKeys.AUTH_USER_EMAIL] ?: "", preferences[PreferenceKeys.AUTH_USER_NAME] ?: "", preferences[PreferenceKeys.AUTH_FIRST_NAME] ?: "", preferences[PreferenceKeys.AUTH_LAST_NAME] ?: "", preferences[PreferenceKeys.AUTH_USERNAME] ?: "", preferences[PreferenceKeys.AUTH_GENDER] ?: "", preferences[PreferenceKeys.AUTH_USER_AVATAR] ?: "", preferences[PreferenceKeys.AUTH_USER_PLAN_NAME] ?: "Free", preferences[PreferenceKeys.AUTH_USER_PLAN_CODE] ?: "free", preferences[PreferenceKeys.AUTH_SUBSCRIPTION_STATUS] ?: "active", preferences[PreferenceKeys.AUTH_CONSUMER_CREDITS] ?: 50, preferences[PreferenceKeys.BIOMETRIC_ARCHIVED_LOCK] ?: false, preferences[PreferenceKeys.AUTH_PKCE_VERIFIER] ?: "", preferences[PreferenceKeys.QUOTA_WINDOW_START_MS] ?: 0L, preferences[PreferenceKeys.QUOTA_NORMAL_USED] ?: 0, preferences[PreferenceKeys.QUOTA_UPLOADS_USED] ?: 0, preferences[PreferenceKeys.QUOTA_IMAGE_GENS_USED] ?: 0, preferences[PreferenceKeys.QUOTA_FAST_USED] ?: 0, preferences[PreferenceKeys.QUOTA_NORMAL_LIMIT] ?: -1, preferences[PreferenceKeys.QUOTA_UPLOADS_LIMIT] ?: -1, preferences[PreferenceKeys.QUOTA_IMAGES_LIMIT] ?: -1, preferences[PreferenceKeys.QUOTA_RESETS_AT_MS] ?: 0L, preferences[PreferenceKeys.QUOTA_IMAGE_RESET_AT_MS] ?: 0L, preferences[PreferenceKeys.QUOTA_NORMAL_RESET_AT_MS] ?: 0L, preferences[PreferenceKeys.QUOTA_UPLOADS_RESET_AT_MS] ?: 0L, preferences[PreferenceKeys.RESPONSE_STYLE] ?: "default", NotificationPrefs(preferences[PreferenceKeys.NOTIFY_BACKGROUND_RESPONSES] ?: true, preferences[PreferenceKeys.NOTIFY_FLYER_COMPLETIONS] ?: true, preferences[PreferenceKeys.NOTIFY_QUOTA_RESETS] ?: true, preferences[PreferenceKeys.NOTIFY_SECURITY_DEVICES] ?: true, preferences[PreferenceKeys.NOTIFY_APP_UPDATES] ?: true), preferences[PreferenceKeys.LAST_UPDATE_CHECK_MS] ?: 0L, preferences[PreferenceKeys.DISMISSED_UPDATE_VERSION_CODE] ?: 0, preferences[PreferenceKeys.DISMISSED_UPDATE_AT_MS] ?: 0L, preferences[PreferenceKeys.NOTIFICATION_PRIMER_DISMISSED] ?: false, (preferences[PreferenceKeys.VOICE_PLAYBACK_SPEED] ?: 1.0f).coerceIn(0.75f, 2.25f), (preferences[PreferenceKeys.VOICE_PITCH] ?: 1.0f).coerceIn(0.75f, 1.5f), preferences[PreferenceKeys.AUTO_READ_RESPONSES] ?: false, preferences[PreferenceKeys.IMPROVE_MODELS_OPT_IN] ?: false, preferences[PreferenceKeys.EXCLUDE_SENSITIVE_MEMORY] ?: true, preferences[PreferenceKeys.CELLULAR_DATA_SAVER_ENABLED] ?: false))
  }
}
