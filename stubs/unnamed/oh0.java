// Stand-in for Media3's C constants under the made-up name oh0; the served C gives the values.
package unnamed;

import androidx.media3.common.C;
import java.util.UUID;

public final class oh0 {
    /** The nil UUID. */
    public static final UUID a = C.UUID_NIL;

    private oh0() {
    }
}
