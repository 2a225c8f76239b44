// Stand-ins for the library internals that SupabaseFunctionsPlugin (supabase-kt's functions plugin, shrunk), its frame
// ResumableCall and SequencedRequest (Ktor's saved call) name under made-up names: the plugin's config (f23), its logger
// and authenticated-API setup (y5b, mya) and the lambda classes it hands them (nb1, s72, whose bodies no file holds),
// the rest error (uz), the statuses its error mapping tests (zf3), Ktor's response (dv1) and its body read as text
// (nw9), Ktor's call (id3), request (ye3), saved request (wg7) and the saved body's length check (kw9, tx9). Nothing in
// the build calls these files; the served supabase-kt and Ktor do this work for the app.
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.charset
import java.nio.charset.Charset

/** The functions plugin's config. */
open class f23

/** A library lambda class (its kind); its body is in no file of this tree. */
open class nb1(kind: Int)

/** A library lambda class (its kind); its body is in no file of this tree. */
open class s72(kind: Int)

/** The plugin's logger, made under its tag (the level and the writer left to their defaults): the tag it logs under. */
object y5b {
    @JvmStatic fun a(client: e88, tag: String, level: Any?, writer: Any?): String = tag
}

/** The plugin's authenticated API over its client; nothing here reads it. */
object mya {
    @JvmStatic fun a(client: e88, plugin: dd5, requireSession: Boolean, defaultRequest: Any?) {}
}

/** A rest error: its message, its description and the response that carried it. */
open class uz(message: String?, description: String?, response: dv1, mask: Int) : RuntimeException(message) {
    constructor(response: dv1, message: String?) : this(message, null, response, 0)
}

/** The statuses that the functions plugin's error mapping names. */
object zf3 {
    @JvmField val G: HttpStatusCode = HttpStatusCode.BadRequest
    @JvmField val H: HttpStatusCode = HttpStatusCode.Unauthorized
    @JvmField val I: HttpStatusCode = HttpStatusCode.NotFound
}

/** The saved local of a frame of the error mapping: the response. */
interface CallState

/**
 * Ktor's HttpResponse, kept whole: its call, status ([g]), headers and body bytes. The saved form (call, bytes,
 * origin) keeps another response's status and headers over body bytes already read.
 */
open class dv1(call: id3?, @JvmField val status: HttpStatusCode, @JvmField val headers: Headers, @JvmField val body: ByteArray) : CallState {
    constructor(call: id3, body: ByteArray, origin: dv1) : this(call, origin.status, origin.headers, body)

    fun g(): HttpStatusCode = status
}

/** bodyAsText: the body decoded in the charset that its content type names, else in [fallback]. */
object nw9 {
    @JvmStatic suspend fun c(response: dv1, fallback: Charset): String {
        val charset = response.headers[HttpHeaders.ContentType]?.let { ContentType.parse(it).charset() } ?: fallback
        return String(response.body, charset)
    }
}

/** Ktor's HttpRequest: its method. */
interface ye3 {
    fun getMethod(): HttpMethod
}

/** Ktor's HttpClientCall: its client, request ([n]) and response ([s]); [b] whether its body may be read again. */
open class id3(client: gd3) {
    @JvmField var n: ye3? = null
    @JvmField var s: dv1? = null

    open fun b(): Boolean = false
}

/** A request saved with its call: the origin's method. */
class wg7(call: id3, private val origin: ye3) : ye3 {
    override fun getMethod(): HttpMethod = origin.getMethod()
}

/** A response's Content-Length, or -1 when it names none. */
object kw9 {
    @JvmStatic fun a(response: dv1): Int = response.headers[HttpHeaders.ContentLength]?.toIntOrNull() ?: -1
}

/** The saved body's length check: a named length must match the bytes read, save for a HEAD request. */
object tx9 {
    @JvmStatic fun a(contentLength: Int, bodySize: Int, method: HttpMethod) {
        if (contentLength < 0 || method == HttpMethod.Head) return
        check(contentLength == bodySize) { "Content-Length mismatch: expected $contentLength bytes, but received $bodySize bytes" }
    }
}
