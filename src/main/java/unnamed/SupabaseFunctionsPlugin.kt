/*
 * Plugin class keyed "functions" that makes two calls with its client when constructed, then
 * exposes that client and a status-based error mapping.
 */
package unnamed

/**
 * Client plugin registered under the key `"functions"`.
 *
 * @property config The plugin's configuration.
 * @property client The client this plugin is attached to.
 */
class SupabaseFunctionsPlugin(
    override val config: f23,
    private val client: e88
) : dd5 {

    companion object {
        @JvmField
        val DEFAULT_RETRY_POLICY = nb1(12)
    }

    init {
        y5b.a(client, "Supabase-Functions", null, null)
        mya.a(client, this, false, s72(27))
    }

    override fun d(): String = "functions"

    override fun g(): e88 = client

    /**
     * Maps an error response to an exception carrying the response body text.
     * The statuses [zf3.H], [zf3.I] and [zf3.G] use the message-first form;
     * every other status falls through to the response-first form.
     */
    override suspend fun c(response: dv1): uz {
        // The message is computed once before the status check; the three listed statuses assert
        // it non-null with !!, so a null there throws NullPointerException, while other statuses
        // take it as is.
        val message = nw9.c(response, zq0.a)
        return when (response.g()) {
            zf3.H -> uz(message!!, null, response, 0)
            zf3.I -> uz(message!!, null, response, 0)
            zf3.G -> uz(message!!, null, response, 0)
            else -> uz(response, message)
        }
    }
}
