/*
 * A failed backend call: user-facing message, machine code (for example chat_http_503 or
 * session_expired) and whether a retry may help.
 */
package unnamed

open class ApiException(
    message: String,
    @JvmField val code: String,
    @JvmField val retryable: Boolean = false,
    cause: Throwable? = null,
) : Exception(message, cause) {
    /** The form the Java callers use; the leading int is the decompiled defaults mask. */
    constructor(code: Int, message: String, errorCode: String, isRetryable: Boolean) :
        this(message, errorCode, isRetryable)
}
