/*
 * StorageScreens' small lambdas: the dismiss action of its dialog and sheets (xy0).
 */
package unnamed

/** Closes a dialog or sheet: sets its visibility holder to false (kinds 23 to 26, one a holder). */
class xy0(private val visible: cw5<Any?>, private val kind: Int) : m03 {
    override fun invoke(): Any? {
        visible.value = false
        return kotlin.Unit
    }
}
