// Stand-in for Google sign-in on the device (Credential Manager's Google ID option): answers with an unsigned ID token for the account asked for.
package unnamed

import java.util.Base64

object GoogleSignInStandIn {
    /** An ID token (header.payload.signature, base64url) naming [email]; the signature part is empty. */
    @JvmStatic
    fun idTokenFor(email: String): String {
        val now = System.currentTimeMillis() / 1000
        fun b64(s: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray())
        val header = b64("""{"alg":"none","typ":"JWT"}""")
        val payload = b64(
            """{"iss":"https://accounts.google.com","sub":"${email.hashCode().toUInt()}","email":"$email",""" +
                """"email_verified":true,"iat":$now,"exp":${now + 3600}}"""
        )
        return "$header.$payload."
    }
}
