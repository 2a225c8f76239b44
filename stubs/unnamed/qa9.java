// Stand-in for OkHttp's duration check under the made-up name qa9: a duration as whole milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class qa9 {
    private qa9() {
    }

    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("duration < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("duration too large");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("duration too small");
        return (int) millis;
    }
}
