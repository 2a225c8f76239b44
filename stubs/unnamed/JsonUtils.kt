// Stand-in for kotlinx.serialization.json's element helpers (JsonPrimitive(...), jsonObject, jsonPrimitive, booleanOrNull, intOrNull), under the made-up name JsonUtils.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object JsonUtils {
    @JvmStatic fun stringPrimitive(value: String?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun numberPrimitive(value: Number?): JsonPrimitive = JsonPrimitive(value)
    @JvmStatic fun toObject(element: JsonElement): JsonObject = element.jsonObject
    @JvmStatic fun toPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive
    @JvmStatic fun toBooleanOrNull(primitive: JsonPrimitive): Boolean? = primitive.booleanOrNull
    @JvmStatic fun toIntOrNull(primitive: JsonPrimitive): Int? = primitive.intOrNull
}
