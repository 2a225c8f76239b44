/*
 * Suspend helpers that fetch a value from source() or from producer.
 */
package unnamed

internal suspend fun ParameterAggregator.fetchFromSource(): Any? =
    source().fetch()

internal suspend fun ParameterAggregator.fetchFromFlow(): Any? =
    producer.value.produce(ScopeRunner(3, null))
