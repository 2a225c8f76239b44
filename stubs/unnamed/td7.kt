// Stand-in for Compose's Row measure policy under the made-up name td7: the arrangement and alignment a row node records.
package unnamed

data class td7(@JvmField val horizontalArrangement: Any?, @JvmField val verticalAlignment: Any?)
