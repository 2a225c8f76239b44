/* The kinds of error that ErrorMessages maps a failure to; code is the kind's snake-case name. */
package unnamed

enum class ErrorCode {
    AUTH_CANCELLED,
    AUTH_HANDSHAKE_FAILED,
    SESSION_EXPIRED,
    OVERSIZED_OR_CORRUPTED_FILE,
    FLYER_TIMEOUT_OR_BUSY,
    RATE_LIMITED_OR_HIGH_DEMAND,
    GENERIC_STREAM_OR_REQUEST;

    @JvmField val code: String = name.lowercase()

    companion object {
        @JvmField val ENTRIES: List<ErrorCode> = entries
        /** The companion itself, as ResourceException reads it. */
        @JvmField val CATALOG: Companion = this
    }
}
