/*
 * Runs two independent remote steps for the signed-in session and writes what each returns through
 * AuthStore. A login-status edge function supplies account and subscription JSON, whose fields are
 * read under camelCase or snake_case keys. When the profile looks incomplete, missing names and
 * usernames are derived, pushed with an update RPC, and then saved locally. A billing overview
 * call then yields a credit count that is saved on its own. Each step catches its own exceptions,
 * so a failure in the first does not skip the second.
 */
package unnamed

import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

// Syncs the signed-in account's profile and credit balance into the local store.
class ProfileSyncContinuation(
  private val apiService: JelaApiService,
  private val authStore: AuthStore,
  private val accessToken: String,
  private val email: String?,
  private val fallbackName: String?,
  private val fallbackAvatarUrl: String?,
) {
  suspend fun run() {
    // One bearer header is built once and reused for the login-status, profile RPC and billing
    // calls.
    val auth = "Bearer $accessToken"

    try {
      val loginResponse = apiService.invokeEdgeFunction(
        functionName = "jela-login-status",
        authorization = auth,
        payload = JsonObject(emptyMap())
      )

      val responseData = loginResponse.body
      if (loginResponse.raw.success && responseData != null) {
        // The account object is read from "account", else "profile". A value that is not an object
        // becomes null, so every field lookup below yields null.
        val accountData = (responseData["account"] ?: responseData["profile"]) as? JsonObject
        val subscriptionData = responseData["subscription"] as? JsonObject

            val firstName = (accountData?.get("firstName")
              ?: accountData?.get("first_name"))?.jsonPrimitive?.contentOrNull
            val lastName = (accountData?.get("lastName")
              ?: accountData?.get("last_name"))?.jsonPrimitive?.contentOrNull
            val username = (accountData?.get("username")
              ?: accountData?.get("handle"))?.jsonPrimitive?.contentOrNull
            val displayName = (accountData?.get("displayName")
              ?: accountData?.get("display_name"))?.jsonPrimitive?.contentOrNull
            val gender = accountData?.get("gender")?.jsonPrimitive?.contentOrNull.orEmpty()
            val avatarUrl = (accountData?.get("avatarUrl")
              ?: accountData?.get("avatar_url"))?.jsonPrimitive?.contentOrNull
            val dateOfBirth = (accountData?.get("dateOfBirth")
              ?: accountData?.get("date_of_birth"))?.jsonPrimitive?.contentOrNull
            val age = accountData?.get("age")?.jsonPrimitive?.intOrNull
            val profileCompletedAt = (accountData?.get("profileCompletedAt")
              ?: accountData?.get("profile_completed_at"))?.jsonPrimitive?.contentOrNull
            // An explicit profileComplete boolean wins. Otherwise completion is inferred from a
            // non-blank profileCompletedAt.
            val profileCompleteVal = responseData["profileComplete"]?.jsonPrimitive?.booleanOrNull
                ?: (profileCompletedAt != null && profileCompletedAt.isNotBlank())

            // A missing subscription object defaults to plan "free" with status "active".
            val planCodeVal = subscriptionData?.get("planCode")?.jsonPrimitive?.contentOrNull ?: "free"
            val statusVal = subscriptionData?.get("status")?.jsonPrimitive?.contentOrNull ?: "active"
            val planTier = ContextFormatter.normalizePlanTier(planCodeVal)

            val safeFirstName = firstName.orEmpty()
            val safeLastName = lastName.orEmpty()
            val safeUsername = username.orEmpty()
            var safeDisplayName = displayName.orEmpty()

            // Completeness needs the flag, a completion timestamp, names of at least two
            // characters, and a birth date or age. For example, first "Al", last "Li", no birth
            // date and age 30 gives false, while first "A" alone makes it true.
            val needsOnboarding = !(profileCompleteVal && !profileCompletedAt.isNullOrBlank() &&
              safeFirstName.length >= 2 && safeLastName.length >= 2 &&
              (!dateOfBirth.isNullOrBlank() || age != null))

            var resolvedFirstName = safeFirstName
            var resolvedLastName = safeLastName
            var resolvedUsername = safeUsername
            if (needsOnboarding) {
              // Derive missing name parts from the display name, the fallback name or the e-mail's local part.
              val baseName = safeDisplayName
                .ifBlank { fallbackName?.trim().orEmpty() }
                .ifBlank { email?.substringBefore('@') ?: "Jela User" }
              // Splits on runs of whitespace, dots, underscores or hyphens and drops blanks. For
              // example, "jane.doe" gives ["jane", "doe"].
              val nameParts = Regex("[\\s._-]+").split(baseName).filter { it.isNotBlank() }

              // The first part is capitalized and padded to two characters, so "j" becomes "Ja".
              // "Jela" is used only when there are no parts.
              resolvedFirstName = safeFirstName.takeIf { it.length >= 2 }
                ?: nameParts.firstOrNull()
                  ?.replaceFirstChar { it.uppercase(Locale.ROOT) }
                  ?.padEnd(2, 'a')
                ?: "Jela"
              // The remaining parts are joined with spaces. A single-part base name leaves an
              // empty string, which falls back to "User".
              resolvedLastName = safeLastName.takeIf { it.length >= 2 }
                ?: nameParts.drop(1).joinToString(" ").takeIf { it.length >= 2 }
                ?: "User"
              // The e-mail local part is lowercased, non [a-z0-9_] characters become underscores,
              // and it is cut to 20 characters. For example, "Jane.Doe" gives "jane_doe". Results
              // under three characters fall back to "jela_user".
              resolvedUsername = safeUsername.takeIf { it.length >= 3 }
                ?: email?.substringBefore('@')
                  ?.lowercase(Locale.ROOT)
                  ?.replace(Regex("[^a-z0-9_]"), "_")
                  ?.take(20)
                  ?.takeIf { it.length >= 3 }
                ?: "jela_user"

              try {
                val profileParams = buildJsonObject {
                  put("p_first_name", JsonPrimitive(resolvedFirstName))
                  put("p_last_name", JsonPrimitive(resolvedLastName))
                  put("p_username", JsonPrimitive(resolvedUsername))
                  // A blank gender is sent as JSON null rather than an empty string.
                  put("p_gender", if (gender.isBlank()) JsonNull else JsonPrimitive(gender))
                  // Missing birth date and age are sent as fixed defaults, so the RPC always
                  // receives both.
                  put("p_date_of_birth", JsonPrimitive(dateOfBirth ?: "2000-01-01"))
                  put("p_age", JsonPrimitive(age ?: 26))
                  put(
                    "p_display_name",
                    JsonPrimitive(safeDisplayName.ifBlank { "$resolvedFirstName $resolvedLastName".trim() })
                  )
                }
                apiService.invokeRpc("update_jela_profile_v4", auth, profileParams)
              } catch (e: Exception) {
                // A failed remote profile update still lets the local account be saved.
              }
            }

            // Outside onboarding the resolved names are the raw values, so this can still be
            // empty. The name argument below then falls back again.
            if (safeDisplayName.isBlank()) {
              safeDisplayName = "$resolvedFirstName $resolvedLastName".trim()
            }
            // Defaults are applied by saveAccountFieldsWithDefaults for any field not passed. The
            // avatar prefers the server value and then the non-blank fallback.
            authStore.saveAccountFieldsWithDefaults(
              name = safeDisplayName.ifBlank { fallbackName ?: "Jela User" },
              firstName = resolvedFirstName,
              lastName = resolvedLastName,
              username = resolvedUsername,
              gender = gender,
              avatarUrl = avatarUrl?.takeIf { it.isNotBlank() } ?: fallbackAvatarUrl?.takeIf { it.isNotBlank() },
              planTier = planTier,
              planCode = planCodeVal,
              subscriptionStatus = statusVal
            )
      } else {
        // An unsuccessful or bodiless response saves only the fallback avatar, and only when it is
        // non-blank.
        if (!fallbackAvatarUrl.isNullOrBlank()) {
          authStore.saveAccountFieldsWithDefaults(avatarUrl = fallbackAvatarUrl)
        }
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Any exception from the login-status step gets the same avatar-only save as an unsuccessful
      // response.
      if (!fallbackAvatarUrl.isNullOrBlank()) {
        authStore.saveAccountFieldsWithDefaults(avatarUrl = fallbackAvatarUrl)
      }
    }

    try {
      val billingResponse = apiService.invokeEdgeFunction(
        functionName = "jela-billing",
        authorization = auth,
        payload = buildJsonObject { put("action", JsonPrimitive("overview")) }
      )
      val responseData = billingResponse.body
      if (billingResponse.raw.success && responseData != null) {
        val walletResp = responseData["workspaceWallet"] as? JsonObject
        val includedStr = walletResp?.get("included")?.jsonPrimitive?.contentOrNull
        val purchasedStr = walletResp?.get("purchased")?.jsonPrimitive?.contentOrNull
        val included = includedStr?.let { NumberParser.parseDouble(it) }
        val purchased = purchasedStr?.let { NumberParser.parseDouble(it) }
        // intOrNull gives null for a fractional or non-numeric remainingCredits, which sends the
        // code to the summed values.
        val remaining = walletResp?.get("remainingCredits")?.jsonPrimitive?.intOrNull
        // remainingCredits takes priority. Otherwise included plus purchased is truncated, so 10.5
        // plus 4.7 gives 15. With neither present nothing is saved.
        val totalCredits = remaining ?: if (included != null || purchased != null) {
          ((included ?: 0.0) + (purchased ?: 0.0)).toInt()
        } else {
          null
        }
        if (totalCredits != null) {
          // Only the credit count is passed here, so the profile fields saved earlier are left to
          // the store's defaulting rules.
          authStore.saveAccountFieldsWithDefaults(
            credits = totalCredits
          )
        }
      }
    } catch (e: Exception) {
      // Billing sync is best effort.
    }
  }
}
