// Stand-ins for Retrofit's raw() and OkHttp's isSuccessful under the property names ProfileSyncContinuation reads, and for
// the Kotlin standard library's String.toDoubleOrNull under the made-up name NumberParser.
package unnamed

import retrofit2.Response

val <T> Response<T>.raw: okhttp3.Response get() = raw()
val okhttp3.Response.success: Boolean get() = isSuccessful

/** Stand-in for the Kotlin standard library's String.toDoubleOrNull under the made-up name NumberParser. */
object NumberParser {
    @JvmStatic fun parseDouble(text: String): Double? = text.toDoubleOrNull()
}
