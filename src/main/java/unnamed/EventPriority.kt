/*
 * Why a plan or workspace load runs: on returning to the foreground (where a recent cached result
 * may be reused) or after sign-in or an account switch.
 */
package unnamed

enum class EventPriority {
    FOREGROUND_RESUME,
    POST_AUTH_OR_ACCOUNT_SWITCH,
}
