/*
 * The user record that JelaAuthRepository.upsertUser creates or updates on the server after
 * sign-in.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserUpsertRequest(
    @SerialName("email") val identifier: String,
    @SerialName("avatar_url") val avatar: String? = null,
    @SerialName("display_name") val displayName: String,
)
