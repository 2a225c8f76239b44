// Stand-in for kotlinx.serialization's Json { } builder function under the made-up name s6a.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class s6a {
    private s6a() {
    }

    /** Json(from = Json.Default) { config() }. */
    public static hk4 c(Function1 config) {
        return new hk4(JsonKt.Json(Json.Default, config));
    }
}
