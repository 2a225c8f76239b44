// Stand-in for Kotlin's ClosedFloatingPointRange<Float> as SliderKeyHandler reads it (its start and end as fields), under
// the made-up name FloatBounds; the served range (start..end) does the comparisons.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class FloatBounds implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;
    private final ClosedFloatingPointRange<Float> range;

    public FloatBounds(float start, float end) {
        this.start = start;
        this.end = end;
        this.range = RangesKt.rangeTo(start, end);
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }
}
