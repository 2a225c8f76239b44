// Stand-in for retrofit2.Response's raw() and body() under the made-up field names a and b: a is the raw OkHttp response (ga7), b the JSON body as the made-up object rk4.
package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.Response

val <T> Response<T>.a: ga7 get() = ga7(raw())

val Response<JsonObject>.b: rk4? get() = body()?.let { xj4.of(it) as rk4 }
