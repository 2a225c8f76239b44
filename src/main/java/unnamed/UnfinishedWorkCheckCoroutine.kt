/*
 * Logs the failed check, sleeps thirty seconds per attempt up to MAX_DELAY, then always returns
 * true.
 */
package unnamed

private suspend fun UnfinishedWorkCheckCoroutine(
    t: Throwable,
    attempts: Long,
): Boolean {
    Log.f().e(
        BodyConverter.TAG,
        "Cannot check for unfinished work",
        t,
    )
    // Waits longer with each attempt, up to the configured cap.
    val delayMillis = (
        attempts * 30000L
    ).coerceAtMost(maximumValue = BodyConverter.MAX_DELAY)
    // With attempts = 3 this waits 90000 ms.
    Delay.wait(delayMillis)

    return true
}
