/*
 * The names ConversationRepositoryExt reads: the settings' data saver under the name it reads,
 * which makes the prefetched images smaller, and a loaded file's bytes as text.
 */
package unnamed

/** The data saver, which has prefetched images re-encoded smaller. */
val UserPreferencesSnapshot.autoSaveEnabled: Boolean get() = cellularDataSaverEnabled

/** A loaded file's bytes as Base64 text, the form a prefetched thumbnail is kept in. */
internal val ByteArray.value: String get() = android.util.Base64.encodeToString(this, android.util.Base64.NO_WRAP)
