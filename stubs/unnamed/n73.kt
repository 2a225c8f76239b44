// Stand-in for kotlinx.serialization's JsonObjectBuilder under the made-up name n73: w puts an element under a key, f builds the served JsonObject.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class n73(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val fields = LinkedHashMap<String, JsonElement>()

    fun w(value: xj4, key: String) {
        fields[key] = value.element()
    }

    fun f(): JsonObject = JsonObject(LinkedHashMap(fields))
}
