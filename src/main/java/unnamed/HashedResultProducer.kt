/*
 * Pairs the first upstream value and its hash code, which is zero when the value is null, with a
 * refresh-dependent hash.
 */
package unnamed

private suspend fun HashedResultProducer(
    base: RequestSource,
    hashOf: suspend (Boolean) -> Int,
    refresh: Boolean,
): RetryOutcome {
    val upstream = base.first()
    val baseHash = upstream?.hashCode() ?: 0
    val variant = hashOf(refresh)
    return RetryOutcome(upstream, baseHash, variant)
}
