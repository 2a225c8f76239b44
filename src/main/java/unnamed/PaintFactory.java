/*
 * Helpers for Android graphics paints and for starting work on an executor. createPaint and
 * getNativePaint wrap and unwrap an android.graphics.Paint inside eh. executeAsync submits a
 * callback to an executor and returns an so9 that pairs an observable state with a future
 * completed through a shared xk0 completer.
 */
package unnamed;

import android.graphics.Paint;

import java.util.concurrent.Executor;

public abstract class PaintFactory {
    public static final eh createPaint() {
        return new eh(new Paint(7));
    }

    public static final Paint getNativePaint(zc6 paint) {
        // Any paint that is not an eh is reported through rm3.a before the cast below.
        if (!(paint instanceof eh)) {
            Class<?> cls = paint.getClass();
            rm3.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + t67.a.b(cls).e());
        }
        return ((eh) paint).a;
    }

    public static final so9 executeAsync(t51 owner, String tag, Executor executor, Callback block) {
        xs8 unit = xs8.a;
        executor.getClass();
        cv5 state = new cv5(so9.A);
        xk0 completer = new xk0();
        // The completer and the future point at each other, so the submitted task can complete the
        // future that is returned to the caller.
        completer.c = new p97();
        al0 future = new al0(completer);
        completer.b = future;
        completer.a = FormatUtil.class;
        try {
            executor.execute(new zc1(owner, tag, block, state, completer));
            // Runs only if execute did not throw. A rejected submission instead fails the future
            // with the exception, and the so9 is still returned.
            completer.a = unit;
        } catch (Exception e) {
            future.a(e);
        }
        return new so9(state, future);
    }
}
