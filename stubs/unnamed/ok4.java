// Stand-in for kotlinx.serialization's JsonNull under the made-up name ok4.
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class ok4 extends wk4 {
    public static final ok4 INSTANCE = new ok4();

    private ok4() {
        super(JsonNull.INSTANCE);
    }
}
