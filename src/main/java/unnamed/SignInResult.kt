/*
 * What JelaAuthRepository.signInWithGoogle ends in: the browser flow started, the user backed
 * out, or a signed-in profile.
 */
package unnamed

sealed class SignInResult {
    data class Launched(@JvmField val url: String) : SignInResult()
    object Cancelled : SignInResult()
    data class Success(@JvmField val profile: SessionProfile) : SignInResult()
}
