// Stand-in for kotlinx.serialization's JsonArray under the made-up name ij4: b is its element list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class ij4 extends xj4 {
    public final List<xj4> b;

    public ij4(List<? extends xj4> items) {
        this.b = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public JsonElement element() {
        List<JsonElement> real = new ArrayList<>();
        for (xj4 item : b) real.add(item.element());
        return new JsonArray(real);
    }
}
