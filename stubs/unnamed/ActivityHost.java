// Stand-in for AndroidX activity's ActivityResultRegistry internals under the made-up name ActivityHost: the callbacks
// registered by key, the saved results and the results that came while no callback was there.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ActivityHost {
    public final Map observers = new LinkedHashMap<>();
    public final Bundle savedState = new Bundle();
    public final LinkedHashMap pendingResults = new LinkedHashMap<>();

    public abstract void unregister(String key);
}
