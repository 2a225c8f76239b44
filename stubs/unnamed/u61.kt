// Stand-in for Compose's Column measure policy under the made-up name u61: the arrangement and alignment a column node
// records. RememberedValue is its other name (a remembered column policy); the policies made are of the deepest.
package unnamed

open class u61(@JvmField val verticalArrangement: Any?, @JvmField val horizontalAlignment: Any?) : PolicyNames {
    override fun equals(other: Any?): Boolean = other is u61 && other.verticalArrangement == verticalArrangement &&
        other.horizontalAlignment == horizontalAlignment
    override fun hashCode(): Int = 31 * verticalArrangement.hashCode() + horizontalAlignment.hashCode()
    override fun toString(): String = "u61(verticalArrangement=$verticalArrangement, horizontalAlignment=$horizontalAlignment)"
}

class RememberedValue(verticalArrangement: Any?, horizontalAlignment: Any?) : u61(verticalArrangement, horizontalAlignment)
