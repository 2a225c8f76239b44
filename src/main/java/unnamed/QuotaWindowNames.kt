/*
 * The names the daily-quota blocks (QuotaResetCoroutine, DailyRefreshContinuation) use: QuotaScope, the preferences
 * they edit by key (DataStore's MutablePreferences: read, set, remove), and QuotaPreferences, that edit over the app's
 * settings store, whose snapshot keeps the quota counters, limits, reset times and window start under its own field
 * names. The edit is read from the snapshot and written back in one update when it is applied.
 */
package unnamed

/** The preferences a quota block edits: [get] reads a key, [set] and [replace] write it (as put does). */
interface QuotaScope : PreferencesEditor {
    fun get(key: QuotaKey): Any?
    fun set(key: QuotaKey, value: Any?) = put(key, value)
    fun replace(key: QuotaKey, value: Any?) = put(key, value)
}

/** An edit of the quota keys of [store]'s snapshot; [apply] writes the changed fields. */
class QuotaPreferences(private val store: AccountSettingsStore) : QuotaScope {
    private val changes = LinkedHashMap<String, Any?>()

    override fun get(key: QuotaKey): Any? {
        val field = fieldOf(key)
        if (changes.containsKey(field)) return changes[field]
        val value = UserPreferencesSnapshot::class.java.getField(field).get(store.currentSettings())
        // An unset counter or time (0) reads as absent, as a key never written does.
        return value.takeUnless { it == 0 || it == 0L }
    }

    override fun put(key: QuotaKey, value: Any?) {
        changes[fieldOf(key)] = value
    }

    override fun remove(key: QuotaKey): Any? = get(key).also { changes[fieldOf(key)] = null }

    /** Writes the edit; a removed key stores 0. */
    fun apply() {
        store.update(*changes.map { (field, value) ->
            field to (value ?: if (UserPreferencesSnapshot::class.java.getField(field).type == Long::class.javaPrimitiveType) 0L else 0)
        }.toTypedArray())
        changes.clear()
    }

    private companion object {
        val fields = mapOf(
            "quota_window_start_ms" to "quotaWindowStartEpochMs",
            "quota_normal_used" to "quotaNormalUsedToday",
            "quota_uploads_used" to "quotaUploadsUsedToday",
            "quota_image_gens_used" to "quotaImageGensUsedToday",
            "quota_fast_used" to "quotaFastUsedToday",
            "quota_normal_limit" to "quotaNormalLimitToday",
            "quota_uploads_limit" to "quotaUploadsLimitToday",
            "quota_images_limit" to "quotaImageGensLimitToday",
            "quota_resets_at_ms" to "quotaResetsAtEpochMs",
            "quota_image_reset_at_ms" to "quotaImageResetAtEpochMs",
            "quota_normal_reset_at_ms" to "quotaNormalResetAtEpochMs",
            "quota_uploads_reset_at_ms" to "quotaUploadsResetAtEpochMs",
        )

        fun fieldOf(key: QuotaKey): String = fields[key.name] ?: throw IllegalArgumentException("Not a quota key: $key")
    }
}
