/*
 * Declares the Retrofit calls the app makes to its backend: auth token exchange, sign-up, password
 * recovery and user lookup; generic table reads and writes and remote procedure calls; server
 * functions; and signed or direct storage object access. Every call is a suspend function that
 * returns a raw Retrofit Response, so callers check the status code and parse the JSON body
 * themselves. Calls that need a session take the Authorization header value as an argument, so
 * each caller must pass it on every call.
 */
package com.syrilor.jela.data.remote

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface JelaApiService {

    /**
     * The grant type travels as a query parameter and the credentials in the JSON body, so one
     * endpoint serves several grant types.
     */
    @POST("auth/v1/token")
    suspend fun exchangeAuthToken(
        @Query("grant_type") grantType: String,
        @Body payload: JsonObject
    ): Response<JsonObject>

    @POST("auth/v1/signup")
    suspend fun signUp(@Body payload: JsonObject): Response<JsonObject>

    @POST("auth/v1/recover")
    suspend fun recoverPassword(@Body payload: JsonObject): Response<JsonObject>

    @GET("auth/v1/user")
    suspend fun getAuthUser(
        @Header("Authorization") authorization: String
    ): Response<JsonObject>

    /** Ends the session of the access token given: the backend refuses its refresh tokens from then on. */
    @POST("auth/v1/logout")
    suspend fun logout(@Header("Authorization") authorization: String): Response<Unit>

    @POST("functions/v1/jela-native-google-auth")
    suspend fun nativeGoogleAuth(@Body payload: JsonObject): Response<JsonObject>

    /**
     * The table name is substituted into the path, and each map entry becomes one query parameter,
     * so the filter syntax lives in the caller's keys and values.
     */
    @GET("rest/v1/{table}")
    suspend fun queryTable(
        @Path("table") table: String,
        @Header("Authorization") authorization: String,
        @QueryMap filters: Map<String, String>
    ): Response<JsonElement>

    /**
     * The default Prefer value asks the server to return the inserted rows, which arrive as a
     * JsonElement because the body may be an array.
     */
    @POST("rest/v1/{table}")
    suspend fun insertRow(
        @Path("table") table: String,
        @Header("Authorization") authorization: String,
        @Header("Prefer") prefer: String = "return=representation",
        @Body payload: JsonObject
    ): Response<JsonElement>

    /**
     * The default return=minimal means a successful patch usually has an empty body, so callers
     * should not expect updated rows back.
     */
    @PATCH("rest/v1/{table}")
    suspend fun patchTable(
        @Path("table") table: String,
        @Header("Authorization") authorization: String,
        @QueryMap filters: Map<String, String>,
        @Body payload: JsonObject,
        @Header("Prefer") prefer: String = "return=minimal"
    ): Response<JsonElement>

    @DELETE("rest/v1/{table}")
    suspend fun deleteTable(
        @Path("table") table: String,
        @Header("Authorization") authorization: String,
        @QueryMap filters: Map<String, String>
    ): Response<JsonElement>

    @POST("rest/v1/rpc/{rpcName}")
    suspend fun invokeRpc(
        @Path("rpcName") rpcName: String,
        @Header("Authorization") authorization: String,
        @Body payload: JsonObject
    ): Response<JsonElement>

    /**
     * Retrofit leaves out a header whose value is null, so the idempotency header is sent only
     * when a key is given.
     */
    @POST("functions/v1/{functionName}")
    suspend fun invokeEdgeFunction(
        @Path("functionName") functionName: String,
        @Header("Authorization") authorization: String,
        @Body payload: JsonObject,
        @Header("X-Idempotency-Key") idempotencyKey: String? = null
    ): Response<JsonObject>

    /**
     * With encoded set, slashes in the object path are kept as-is, so nested paths reach the
     * server intact; callers must escape any other reserved characters themselves.
     */
    @POST("storage/v1/object/sign/{bucket}/{path}")
    suspend fun createSignedStorageUrl(
        @Path("bucket") bucket: String,
        @Path("path", encoded = true) path: String,
        @Header("Authorization") authorization: String,
        @Body payload: JsonObject
    ): Response<JsonObject>

    /**
     * The body is a raw RequestBody, so its media type sets the uploaded object's content type.
     */
    @PUT("storage/v1/object/{bucket}/{path}")
    suspend fun uploadStorageObject(
        @Path("bucket") bucket: String,
        @Path("path", encoded = true) path: String,
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): Response<JsonObject>

    /**
     * An empty companion object lets other code attach extension functions to
     * JelaApiService.Companion.
     */
    companion object
}
