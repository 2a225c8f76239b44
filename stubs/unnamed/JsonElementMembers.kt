// kotlinx.serialization's JsonElement accessors under the made-up member names that the Kotlin files call: j (jsonPrimitive), i (jsonObject), f (content, null for JSON null), g (intOrNull), l (long, vj4 when not a whole number).
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

fun JsonElement.j(): JsonPrimitive = jsonPrimitive

fun JsonElement.i(): JsonObject = jsonObject

fun JsonPrimitive.f(): String? = contentOrNull

fun JsonPrimitive.g(): Int? = intOrNull

fun JsonPrimitive.l(): Long = longOrNull ?: throw vj4("Failed to parse long: $this")
