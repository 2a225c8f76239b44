// Stand-in for Kotlin's random UUID (kotlin.uuid.Uuid.random().toString()), under the made-up name Uuids.
package unnamed

import java.util.UUID

object Uuids {
    fun newId(): String = UUID.randomUUID().toString()
}
