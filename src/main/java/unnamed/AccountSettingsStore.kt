/*
 * Keeps the user's settings, identity and tokens (one UserPreferencesSnapshot) in the app's
 * private preferences file and publishes the current snapshot as a flow. A write builds a new
 * snapshot with the named fields changed, stores each text, flag and number field under its own
 * name, and publishes it. Lists, maps and the notification choices stay as the snapshot defaults
 * give them.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class AccountSettingsStore(context: Context) : AuthStore {
    private val prefs: SharedPreferences = context.getSharedPreferences("jela_account_settings", Context.MODE_PRIVATE)
    private val state = MutableStateFlow(load())
    override val settingsCache: StateFlow<UserPreferencesSnapshot> = state.asStateFlow()
    override val settings = settingsCache

    override fun currentSettings(): UserPreferencesSnapshot = state.value

    override suspend fun savePkceVerifier(verifier: String) = update("pendingPkceVerifier" to verifier)

    override suspend fun clearDraftsCache() = update(*signedOut, "pendingPkceVerifier" to "")

    /** Blanks the account's tokens and identity; a browser sign-in under way keeps its verifier. */
    fun clearAccount() = update(*signedOut)

    private val signedOut = arrayOf(
        "accessToken" to "", "refreshToken" to "", "tokenExpiresAtEpochSec" to 0L, "userId" to "",
        "userEmail" to "", "userDisplayName" to "", "firstName" to "", "lastName" to "", "username" to "",
        "userAvatarUrl" to "",
    )

    override suspend fun saveAccountFields(
        accessToken: String, refreshToken: String, expiresAtEpochSeconds: Long, userId: String, email: String,
        displayName: String, firstName: String, lastName: String, username: String, avatarUrl: String,
    ) = update(
        "accessToken" to accessToken, "refreshToken" to refreshToken, "tokenExpiresAtEpochSec" to expiresAtEpochSeconds,
        "userId" to userId, "userEmail" to email, "userDisplayName" to displayName, "firstName" to firstName,
        "lastName" to lastName, "username" to username, "userAvatarUrl" to avatarUrl, "pendingPkceVerifier" to "",
    )

    /** Stores new tokens and their expiry (0: the token's own exp claim counts), keeping the identity. */
    fun saveTokens(accessToken: String, refreshToken: String, expiresAtEpochSec: Long = 0L) =
        update("accessToken" to accessToken, "refreshToken" to refreshToken, "tokenExpiresAtEpochSec" to expiresAtEpochSec)

    @Synchronized
    fun update(vararg changes: Pair<String, Any?>) {
        val next = rebuild(state.value, changes.toMap())
        val edit = prefs.edit()
        for ((name, value) in changes) {
            when (value) {
                is String -> edit.putString(name, value)
                is Boolean -> edit.putBoolean(name, value)
                is Int -> edit.putInt(name, value)
                is Long -> edit.putLong(name, value)
                is Float -> edit.putFloat(name, value)
            }
        }
        edit.apply()
        state.value = next
    }

    private fun load(): UserPreferencesSnapshot {
        val stored = fields.filter { prefs.contains(it.name) }.associate { f ->
            f.name to when (f.type) {
                String::class.java -> prefs.getString(f.name, "")
                Boolean::class.javaPrimitiveType -> prefs.getBoolean(f.name, false)
                Int::class.javaPrimitiveType -> prefs.getInt(f.name, 0)
                Long::class.javaPrimitiveType -> prefs.getLong(f.name, 0L)
                Float::class.javaPrimitiveType -> prefs.getFloat(f.name, 0f)
                else -> f.get(defaults)
            }
        }
        return rebuild(defaults, stored)
    }

    /** This installation's id: a random UUID made once and kept beside the settings. */
    @Synchronized
    fun installationId(): String = prefs.getString("device_installation_id", null)
        ?: java.util.UUID.randomUUID().toString().also { prefs.edit().putString("device_installation_id", it).apply() }

    private companion object {
        val defaults = UserPreferencesSnapshot()

        /** The snapshot's fields, in the order of its all-fields constructor. */
        val fields: List<Field> = UserPreferencesSnapshot::class.java.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) }

        /** The final fields go through the constructor; the others (the launch lock) are set after it. */
        val constructor = UserPreferencesSnapshot::class.java.getConstructor(
            *fields.filter { Modifier.isFinal(it.modifiers) }.map { it.type }.toTypedArray())

        fun rebuild(base: UserPreferencesSnapshot, changes: Map<String, Any?>): UserPreferencesSnapshot {
            require(fields.map { it.name }.containsAll(changes.keys)) { "Unknown settings ${changes.keys}" }
            val (finals, later) = fields.partition { Modifier.isFinal(it.modifiers) }
            fun arg(f: Field) = if (changes.containsKey(f.name)) changes[f.name] else f.get(base)
            val snapshot = constructor.newInstance(*finals.map(::arg).toTypedArray())
            later.forEach { it.set(snapshot, arg(it)) }
            return snapshot
        }
    }
}
