/*
 * SelectionBorderLambda's remembered click handler: hands the click on to the stored remove callback.
 */
package unnamed

class RemoveTagAction(private val onRemove: Callback) : Callback {
    override fun invoke(): Any? = onRemove.invoke()
}
