/*
 * Navigator for activity destinations. It finds the hosting Activity by unwrapping the given
 * context, and popping the back stack finishes that Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context

@NavigatorName("activity")
open class r8(context: Context) : DestinationNavigator() {
    val activity: Activity?

    init {
        // The first Activity found while unwrapping is kept; if there is none, activity stays null
        // and popBackStack returns false.
        activity = ListUtils2.generateFrom(ContextUnwrapper(3), context)
            .firstOrNull { it is Activity } as Activity?
    }

    override fun createDestination(): Destination {
        return ActivityDestination(this)
    }

    override fun navigate(destination: Destination): Destination {
        // navigate always throws an IllegalStateException whose message names the destination id.
        val message = BitMath.concat("Destination ", (destination as ActivityDestination).node.id, " does not have an Intent set.")
        throw IllegalStateException(message.toString())
    }

    override fun popBackStack(): Boolean {
        val current = activity
        if (current != null) {
            current.finish()
            return true
        }
        return false
    }
}
