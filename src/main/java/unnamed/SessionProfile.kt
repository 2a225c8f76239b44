/*
 * The signed-in user as JelaAuthRepository.signInWithSession returns and publishes it.
 */
package unnamed

/**
 * Holds the signed-in user's identity, profile text, plan and subscription fields, and remaining
 * credits. avatarUrl is the only field that may be null.
 */
data class SessionProfile(
    @JvmField val userId: String,
    @JvmField val email: String,
    @JvmField val displayName: String,
    @JvmField val firstName: String,
    @JvmField val lastName: String,
    @JvmField val username: String,
    @JvmField val bio: String,
    @JvmField val avatarUrl: String?,
    @JvmField val plan: String,
    @JvmField val planCode: String,
    @JvmField val subscriptionStatus: String,
    @JvmField val creditsRemaining: Int,
)
