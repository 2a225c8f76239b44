/*
 * Turns hardware key events into slider value changes. On type 2 events, the arrow, home, end and
 * page keys move the value by a step derived from valueRange and steps; on type 1 events for the
 * same keys it calls onValueChangeFinished. It returns whether it consumed the event, so other
 * keys reach other handlers.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderKeyHandler implements Function1 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final FloatBounds valueRange;
    public final int steps;
    public final boolean reversed;
    public final float value;
    public final Function0 onValueChangeFinished;

    public SliderKeyHandler(boolean enabled, Function1 onValueChange, FloatBounds valueRange, int steps, boolean reversed, float value, Function0 onValueChangeFinished) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.steps = steps;
        this.reversed = reversed;
        this.value = value;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent event = ((KeyInput) o).nativeEvent;
        FloatBounds valueRange = this.valueRange;
        float end = valueRange.end;
        // A disabled slider, or one with no change callback, never consumes a key.
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        Function1 onValueChange = this.onValueChange;
        if (onValueChange == null) {
            return Boolean.FALSE;
        }
        int type = KeyEvents.getType(event);
        boolean handled = false;
        if (type == 2) {
            float start = valueRange.start;
            // Taking the absolute span keeps delta positive even when end is below start.
            float range = Math.abs(end - start);
            int steps = this.steps;
            int intervals;
            // steps counts the stops between the two ends, so 4 steps give 5 intervals; with no
            // steps the range is split into 100, e.g. a range of 0..1 gives a delta of 0.01.
            if (steps > 0) {
                intervals = steps + 1;
            } else {
                intervals = 100;
            }
            float delta = range / intervals;
            int direction;
            // reversed flips only the arrow keys; the page keys always move the same way.
            if (reversed) {
                direction = -1;
            } else {
                direction = 1;
            }
            long key = Keys.fromKeyCode(event.getKeyCode());
            boolean isUp = KeyCodes.matches(key, KeyCodes.DIRECTION_UP);
            float current = value;
            if (isUp) {
                onValueChange.invoke(MathClampUtils.clampToRange(direction * delta + current, valueRange));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                onValueChange.invoke(MathClampUtils.clampToRange(current - direction * delta, valueRange));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                onValueChange.invoke(MathClampUtils.clampToRange(direction * delta + current, valueRange));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                onValueChange.invoke(MathClampUtils.clampToRange(current - direction * delta, valueRange));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.MOVE_HOME)) {
                // Home and end jump straight to the range ends without clamping.
                onValueChange.invoke(start);
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.MOVE_END)) {
                onValueChange.invoke(end);
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
                // A page moves intervals/10 steps, held between 1 and 10: 100 intervals give 10
                // steps, a tenth of the range, while 5 intervals give 0, raised to 1. Page up
                // lowers the value and page down raises it.
                onValueChange.invoke(MathClampUtils.clampToRange(current - MathClampUtils.clamp(intervals / 10, 1, 10) * delta, valueRange));
                handled = true;
            } else if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                onValueChange.invoke(MathClampUtils.clampToRange(MathClampUtils.clamp(intervals / 10, 1, 10) * delta + current, valueRange));
                handled = true;
            }
        } else if (type == 1) {
            long key = Keys.fromKeyCode(event.getKeyCode());
            if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)
                    || KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)
                    || KeyCodes.matches(key, KeyCodes.MOVE_HOME) || KeyCodes.matches(key, KeyCodes.MOVE_END)
                    || KeyCodes.matches(key, KeyCodes.PAGE_UP) || KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
                // The release of any navigation key is consumed even when no finish callback is
                // set.
                Function0 finished = onValueChangeFinished;
                if (finished != null) {
                    finished.invoke();
                }
                handled = true;
            }
        }
        return handled;
    }
}
