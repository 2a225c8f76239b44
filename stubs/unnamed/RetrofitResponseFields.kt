// Stand-in for retrofit2.Response's parsed-body field as the decompiled files read it, under its own name body and the made-up name b.
package unnamed

import retrofit2.Response

val <T> Response<T>.body: T? get() = body()
val <T> Response<T>.b: T? get() = body()
