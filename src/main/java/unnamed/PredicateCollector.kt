/*
 * Stores the first value that matches the predicate in collector, then throws
 * StopCollectionException to end collection.
 */
package unnamed

class PredicateCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val collector: Ref<Any?>,
    private val variant: Int
) : BodyConverter {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            collector.value = value
            throw StopCollectionException(this)  // 短路退出
        }
    }
}
