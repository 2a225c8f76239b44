// Stand-in for kotlinx.serialization's descriptor element-index check, under the made-up name ElementIndexChecks.
package unnamed

object ElementIndexChecks {
    @JvmStatic fun checkElementIndex(index: Int, serialName: String) {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
    }
}
