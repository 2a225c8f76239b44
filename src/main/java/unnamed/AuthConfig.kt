/*
 * The app's backend config: base URL, public API key, client version and the sign-in redirect.
 * The base URL and key are settings (system properties jela.backend.url and jela.api.key), so
 * a run points them at the backend on this machine.
 */
package unnamed

open class AuthConfig(
    @JvmField val baseUrl: String = System.getProperty("jela.backend.url") ?: "http://127.0.0.1:54321/",
    @JvmField val apiKey: String = System.getProperty("jela.api.key") ?: "jela-local-anon-key",
    @JvmField val clientVersion: String = "1.0",
    @JvmField val redirectUrl: String = "jelaai://auth-callback",
) {
    /** The public key sent when no session exists. */
    val anonKey: String get() = apiKey
}
