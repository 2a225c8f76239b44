// Stand-in for Compose's Column measure policy under the made-up name u61: the arrangement and alignment a column node records.
package unnamed

data class u61(@JvmField val verticalArrangement: Any?, @JvmField val horizontalAlignment: Any?) : PolicyNames
