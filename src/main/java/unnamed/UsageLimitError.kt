/* The daily file-limit answer of the chat service, with its counts and reset time (epoch ms). */
package unnamed

class UsageLimitError(
    message: String,
    @JvmField val resetAtMs: Long,
    @JvmField val used: Int,
    @JvmField val remaining: Int,
    @JvmField val exceedsRemaining: Boolean,
) : ApiException(message, "file_daily_limit_exceeded", false)
