// Stand-in for Retrofit's platform under the made-up name cj6: a is the callback executor, c the platform, whose default call adapter and converter factories are empty because the served Retrofit adds its own.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class cj6 {
    public static final yg a = new yg();
    public static final cj6 c = new cj6();

    public final List j(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public final List k() {
        return Collections.emptyList();
    }
}
