/*
 * The server user record calls that JelaAuthRepository.upsertUser makes, on the generic table
 * calls of JelaApiService: the current user's row in "users" is looked up, then updated or
 * created. A lookup that finds no row answers 404.
 */
package unnamed

import com.syrilor.jela.data.remote.JelaApiService
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

internal suspend fun JelaApiService.getCurrentUser(authorization: String): Response<JsonElement> {
    val rows = queryTable("users", authorization, mapOf("select" to "*", "limit" to "1"))
    if (rows.isSuccessful && (rows.body() as? JsonArray)?.isNotEmpty() == true) return rows
    return Response.error(404, "".toResponseBody())
}

internal suspend fun JelaApiService.updateCurrentUser(authorization: String, request: UserUpsertRequest) =
    patchTable("users", authorization, mapOf("email" to "eq.${request.identifier}"), request.toJson())

internal suspend fun JelaApiService.createCurrentUser(authorization: String, request: UserUpsertRequest) =
    insertRow("users", authorization, payload = request.toJson())

private fun UserUpsertRequest.toJson(): JsonObject = Json.encodeToJsonElement(UserUpsertRequest.serializer(), this).jsonObject
