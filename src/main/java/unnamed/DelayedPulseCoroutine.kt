/*
 * Passes min(count, 10) times factor to l4b.c, then calls driver.a with 1f in mode 0, otherwise
 * 0f.
 */
package unnamed

private suspend fun DelayedPulseCoroutine(driver: gk, count: Int, factor: Int, mode: Int) {
    val delayMillis = (if (count <= 10) count else 10) * factor
    l4b.c(delayMillis.toLong())
    if (mode == 0) driver.a(1f, wwa.d(220, 2, tc2.a), null, 12) else driver.a(0f, n54.b, null, 12)
}
