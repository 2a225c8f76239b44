// Stand-in for kotlinx.serialization's Json under the made-up name hk4: holds a served kotlinx.serialization.json.Json.
package unnamed;

import kotlinx.serialization.json.Json;

public final class hk4 extends gj4 {
    public final Json json;

    public hk4(Json json) {
        this.json = json;
    }

    @Override
    protected Json served() {
        return json;
    }

    /** parseToJsonElement. */
    public final xj4 d(String text) {
        return xj4.of(json.parseToJsonElement(text));
    }
}
