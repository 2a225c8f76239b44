/*
 * Animation spec that gives the value and velocity of a vector at a play time, from keyframes
 * keyed by millisecond timestamps. timestamps must be sorted and non-empty, and keyframes maps a
 * timestamp to an entry holding a value and an optional easing. Both getters clamp the time to [0,
 * durationMillis] and call init to allocate the shared output vectors. They then either evaluate
 * arcSpline when it is not EMPTY_SPLINE, or blend linearly between the two keyframes around the
 * time, using the eased fraction of that span. Results go into reused vectors, so each call
 * overwrites the previous result.
 */
package unnamed;

public final class TimedCurveInterpolator implements DurationVectorSpec {
    /**
     * Created on the first init from initialValue and reused by every getValueFromNanos call that
     * falls between keyframes.
     */
    public AnimVector valueVector;
    /**
     * Created on the first init from initialVelocity; every velocity result is written here.
     */
    public AnimVector velocityVector;
    /**
     * Kept with lastTargetValue so init can skip rebuilding arcSpline when neither end value has
     * changed.
     */
    public AnimVector lastInitialValue;
    public AnimVector lastTargetValue;
    public final SortedIntList timestamps;
    public final MutableIntKeyMap keyframes;
    public final int durationMillis;
    public final EasingCurve defaultEasing;
    /**
     * Per-keyframe modes handed to ArcCurve; init sets every entry to 0.
     */
    public int[] modes;
    /**
     * Keyframe times in seconds, filled once by init.
     */
    public float[] times;
    /**
     * Scratch space for one evaluated point; its length is the vector size rounded up to an even
     * number.
     */
    public float[] positions;
    public float[] slopes;
    /**
     * EMPTY_SPLINE selects the linear keyframe path in both getters.
     */
    public ArcCurve arcSpline;

    public TimedCurveInterpolator(SortedIntList timestamps, MutableIntKeyMap keyframes, int durationMillis, EasingCurve defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
        modes = SplineDefaults.EMPTY_MODES;
        float[] emptyTimes = SplineDefaults.EMPTY_TIMES;
        times = emptyTimes;
        positions = emptyTimes;
        slopes = emptyTimes;
        arcSpline = SplineDefaults.EMPTY_SPLINE;
    }

    // Binary search over the keyframe times; a miss maps to the entry before the insertion point.
    public final int findEntryForTimeMillis(int timeMillis) {
        SortedIntList timestamps = this.timestamps;
        int high = timestamps.size;
        int low = 0;
        if (high > 0) {
            high--;
            int index;
            while (true) {
                // On a miss, low is the insertion point, and index becomes -(insertion + 1).
                if (low > high) {
                    low++;
                    index = -low;
                    break;
                }
                index = low + high >>> 1;
                int entryTime = timestamps.content[index];
                if (entryTime < timeMillis) {
                    low = index + 1;
                    continue;
                }
                if (entryTime <= timeMillis) {
                    break;
                }
                high = index - 1;
            }
            // A miss returns the entry before the insertion point: for [0, 300, 1000] and 500 ms
            // the insertion point 2 gives index -3, then 1, the 300 ms entry. A time before the
            // first entry returns -1, and an exact hit returns its own index.
            if (index < -1) {
                index += 2;
                return -index;
            }
            return index;
        }
        // An empty timestamp list fails the precondition; the 0 after it is reached only if fail
        // returns.
        Preconditions.fail("");
        return 0;
    }

    /**
     * Returns the time in seconds on the timeline or, with asFraction, the eased progress through
     * the span from entry index to the next entry.
     */
    public final float getEasedTime(int index, int timeMillis, boolean asFraction) {
        SortedIntList timestamps = this.timestamps;
        float time;
        // At or past the last entry there is no span to ease, so the raw time is just converted to
        // seconds.
        if (index >= timestamps.size - 1) {
            time = timeMillis;
        } else {
            int start = timestamps.get(index);
            int end = timestamps.get(index + 1);
            if (timeMillis != start) {
                int span = end - start;
                KeyframeEntry entry = (KeyframeEntry) keyframes.get(start);
                EasingCurve easing;
                // The easing stored on the span's start keyframe takes priority, and defaultEasing
                // is used otherwise.
                if (entry == null || (easing = entry.easing) == null) {
                    easing = this.defaultEasing;
                }
                float spanLength = span;
                float fraction = easing.transform((timeMillis - start) / spanLength);
                if (asFraction) {
                    return fraction;
                }
                // E.g. for the span 300..1000 at 650 ms with linear easing, the raw fraction is
                // 0.5, giving (700 * 0.5 + 300) / 1000 = 0.65 s.
                return (spanLength * fraction + start) / 1000.0F;
            }
            // Exactly on a keyframe the start time is used unchanged, without easing.
            time = start;
        }
        return time / 1000.0F;
    }

    /**
     * Lazily allocates the output vectors and time tables, then rebuilds arcSpline only when it is
     * already non-empty and the initial or target value differs from the last build.
     */
    public final void init(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        int requiresSpline = arcSpline != SplineDefaults.EMPTY_SPLINE ? 1 : 0;
        AnimVector current = valueVector;
        IntKeyMap keyframes = this.keyframes;
        SortedIntList timestamps = this.timestamps;
        // This allocation runs once; later calls reuse the vectors and tables.
        if (current == null) {
            valueVector = initialValue.newVector();
            velocityVector = initialVelocity.newVector();
            int count = timestamps.size;
            float[] newTimes = new float[count];
            for (int i = 0; i < count; i++) {
                newTimes[i] = timestamps.get(i) / 1000.0F;
            }
            times = newTimes;
            int modeCount = timestamps.size;
            int[] newModes = new int[modeCount];
            for (int i = 0; i < modeCount; i++) {
                KeyframeEntry entry = (KeyframeEntry) keyframes.get(timestamps.get(i));
                newModes[i] = 0;
            }
            modes = newModes;
        }
        if (requiresSpline == 0 || arcSpline != SplineDefaults.EMPTY_SPLINE && Equality.areEqual(lastInitialValue, initialValue) && Equality.areEqual(lastTargetValue, targetValue)) {
            return;
        }
        lastInitialValue = initialValue;
        lastTargetValue = targetValue;
        // Arcs consume components in x,y pairs, so the row width is rounded up to even: a
        // 3-component vector gives 4.
        int padding = initialValue.getSize() % 2;
        int dimension = initialValue.getSize() + padding;
        positions = new float[dimension];
        slopes = new float[dimension];
        int count = timestamps.size;
        float[][] values = new float[count][];
        for (int i = 0; i < count; i++) {
            int timeMillis = timestamps.get(i);
            KeyframeEntry entry = (KeyframeEntry) keyframes.get(timeMillis);
            float[] row;
            // A point at time 0 with no keyframe of its own takes initialValue, and one at
            // durationMillis takes targetValue; every other timestamp must have an entry.
            if (timeMillis == 0 && entry == null) {
                row = new float[dimension];
                for (int j = 0; j < dimension; j++) {
                    row[j] = initialValue.get(j);
                }
            } else if (timeMillis == durationMillis && entry == null) {
                row = new float[dimension];
                for (int j = 0; j < dimension; j++) {
                    row[j] = targetValue.get(j);
                }
            } else {
                entry.getClass();
                AnimVector value = entry.value;
                row = new float[dimension];
                for (int j = 0; j < dimension; j++) {
                    row[j] = value.get(j);
                }
            }
            values[i] = row;
        }
        // Rows, times and modes line up by keyframe index.
        arcSpline = new ArcCurve(modes, times, values);
    }

    @Override
    public final AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Play time is cut to whole milliseconds and clamped to [0, durationMillis]; only a
        // negative duration reaches the initialVelocity return.
        long playTimeMillis = playTimeNanos / 1000000L;
        int[] emptyModes = SplineDefaults.EMPTY_MODES;
        long clampedMillis = durationMillis;
        if (playTimeMillis < 0L) {
            playTimeMillis = 0L;
        }
        if (playTimeMillis <= clampedMillis) {
            clampedMillis = playTimeMillis;
        }
        if (clampedMillis < 0L) {
            return initialVelocity;
        }
        init(initialValue, targetValue, initialVelocity);
        AnimVector velocity = velocityVector;
        velocity.getClass();
        ArcCurve spline = arcSpline;
        ArcCurve emptySpline = SplineDefaults.EMPTY_SPLINE;
        int i = 0;
        // Spline path: the eased time is clamped between the first arc's start and the last arc's
        // end, then the first row holding an arc that ends at or after it writes a slope for each
        // component pair.
        if (spline != emptySpline) {
            int timeMillis = (int) clampedMillis;
            float time = getEasedTime(findEntryForTimeMillis(timeMillis), timeMillis, false);
            float[] slopes = this.slopes;
            ArcSegment[][] arcs = (ArcSegment[][]) arcSpline.arcs;
            float start = arcs[0][0].time1;
            float clampedTime = arcs[arcs.length - 1][0].time2;
            if (time < start) {
                time = start;
            }
            if (!(time > clampedTime)) {
                clampedTime = time;
            }
            int length = slopes.length;
            int rows = arcs.length;
            int found = 0;
            for (int row = 0; row < rows; row++) {
                int k = 0;
                int arcIndex = 0;
                while (k < length - 1) {
                    ArcSegment arc = arcs[row][arcIndex];
                    if (clampedTime <= arc.time2) {
                        // Linear arcs store their constant slope in centerX and centerY.
                        if (arc.isLinear) {
                            slopes[k] = arc.centerX;
                            slopes[k + 1] = arc.centerY;
                        } else {
                            arc.setPoint(clampedTime);
                            slopes[k] = arc.getDX();
                            slopes[k + 1] = arc.getDY();
                        }
                        found = 1;
                    }
                    k += 2;
                    arcIndex++;
                }
                if (found != 0) {
                    break;
                }
            }
            int slopeCount = slopes.length;
            // The slopes are copied into the shared velocityVector, which is the object callers
            // receive.
            for (; i < slopeCount; i++) {
                velocity.set(i, slopes[i]);
            }
            return velocity;
        }
        // Without a spline, velocity comes from the values one millisecond apart, and their
        // difference is multiplied by 1000 to give units per second.
        AnimVector previous = getValueFromNanos((clampedMillis - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
        int size = previous.getSize();
        for (int j = 0; j < size; j++) {
            velocity.set(j, previous.get(j));
        }
        AnimVector current = getValueFromNanos(clampedMillis * 1000000L, initialValue, targetValue, initialVelocity);
        for (; i < size; i++) {
            velocity.set(i, (current.get(i) - velocity.get(i)) * 1000.0F);
        }
        return velocity;
    }

    @Override
    public final int getDelayMillis() {
        return 0;
    }

    @Override
    public final int getDurationMillis() {
        return durationMillis;
    }

    /**
     * Returns a keyframe's own value on an exact hit and the end values at or beyond the bounds;
     * otherwise it returns the shared valueVector, filled by the spline or by linear blending.
     */
    @Override
    public final AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector startValue = initialValue;
        AnimVector endValue = targetValue;
        long playTimeMillis = playTimeNanos / 1000000L;
        int[] emptyModes = SplineDefaults.EMPTY_MODES;
        int durationMillis = this.durationMillis;
        long duration = durationMillis;
        if (playTimeMillis < 0L) {
            playTimeMillis = 0L;
        }
        int timeMillis = (int) (playTimeMillis <= duration ? playTimeMillis : duration);
        IntKeyMap keyframes = this.keyframes;
        // The exact keyframe hit is checked before the bounds, so a keyframe at 0 or at
        // durationMillis overrides initialValue or targetValue.
        KeyframeEntry entry = (KeyframeEntry) keyframes.get(timeMillis);
        if (entry != null) {
            return entry.value;
        }
        if (timeMillis >= durationMillis) {
            return targetValue;
        }
        if (timeMillis <= 0) {
            return initialValue;
        }
        init(initialValue, targetValue, initialVelocity);
        AnimVector value = valueVector;
        value.getClass();
        if (arcSpline != SplineDefaults.EMPTY_SPLINE) {
            float time = getEasedTime(findEntryForTimeMillis(timeMillis), timeMillis, false);
            float[] positions = this.positions;
            ArcSegment[][] arcs = (ArcSegment[][]) arcSpline.arcs;
            int lastRow = arcs.length - 1;
            float start = arcs[0][0].time1;
            float end = arcs[lastRow][0].time2;
            int length = positions.length;
            // Inside the spline's time span each arc gives its point: linear arcs interpolate
            // between their endpoints, and the others place the point on an ellipse around their
            // center.
            if (!(time < start) && !(time > end)) {
                int rows = arcs.length;
                int found = 0;
                for (int row = 0; row < rows; row++) {
                    int k = 0;
                    int arcIndex = 0;
                    while (k < length - 1) {
                        ArcSegment arc = arcs[row][arcIndex];
                        if (time <= arc.time2) {
                            if (arc.isLinear) {
                                float time1 = arc.time1;
                                float oneOverDeltaTime = arc.oneOverDeltaTime;
                                float x1 = arc.x1;
                                positions[k] = FloatMath.interpolate(arc.x2, x1, (time - time1) * oneOverDeltaTime, x1);
                                float y1 = arc.y1;
                                positions[k + 1] = FloatMath.interpolate(arc.y2, y1, (time - time1) * oneOverDeltaTime, y1);
                            } else {
                                arc.setPoint(time);
                                float centerX = arc.centerX;
                                positions[k] = arc.sinAngle * arc.ellipseA + centerX;
                                float centerY = arc.centerY;
                                positions[k + 1] = arc.cosAngle * arc.ellipseB + centerY;
                            }
                            found = 1;
                        }
                        k += 2;
                        arcIndex++;
                    }
                    if (found != 0) {
                        break;
                    }
                }
            } else {
                // outside the spline: extrapolate linearly from the nearest end
                if (time > end) {
                    // Past the end, the last row is evaluated at its end time; before the start,
                    // row 0 is evaluated at its start time. The slope then carries that point
                    // forward by dt.
                    start = end;
                } else {
                    lastRow = 0;
                }
                float dt = time - start;
                int k = 0;
                int arcIndex = 0;
                while (k < length - 1) {
                    ArcSegment arc = arcs[lastRow][arcIndex];
                    boolean isLinear = arc.isLinear;
                    float centerY = arc.centerY;
                    float centerX = arc.centerX;
                    if (isLinear) {
                        float time1 = arc.time1;
                        float oneOverDeltaTime = arc.oneOverDeltaTime;
                        float x1 = arc.x1;
                        positions[k] = centerX * dt + FloatMath.interpolate(arc.x2, x1, (start - time1) * oneOverDeltaTime, x1);
                        float y1 = arc.y1;
                        positions[k + 1] = centerY * dt + FloatMath.interpolate(arc.y2, y1, (start - time1) * oneOverDeltaTime, y1);
                    } else {
                        arc.setPoint(start);
                        float x = arc.sinAngle * arc.ellipseA + centerX;
                        positions[k] = arc.getDX() * dt + x;
                        float y = arc.cosAngle * arc.ellipseB + centerY;
                        positions[k + 1] = arc.getDY() * dt + y;
                    }
                    k += 2;
                    arcIndex++;
                }
            }
            int positionCount = positions.length;
            for (int i = 0; i < positionCount; i++) {
                value.set(i, positions[i]);
            }
        } else {
            // Linear path: index is the keyframe at or before the time; e.g. blending 0 to 10 at
            // an eased fraction of 0.25 gives 2.5.
            int index = findEntryForTimeMillis(timeMillis);
            float fraction = getEasedTime(index, timeMillis, true);
            SortedIntList timestamps = this.timestamps;
            KeyframeEntry startEntry = (KeyframeEntry) keyframes.get(timestamps.get(index));
            // A missing keyframe entry on either side falls back to initialValue or targetValue.
            if (startEntry != null) {
                AnimVector startVector = startEntry.value;
                if (startVector != null) {
                    startValue = startVector;
                }
            }
            KeyframeEntry endEntry = (KeyframeEntry) keyframes.get(timestamps.get(index + 1));
            AnimVector endVector;
            if (endEntry == null || (endVector = endEntry.value) == null) {
                endVector = endValue;
            }
            int size = value.getSize();
            for (int i = 0; i < size; i++) {
                float from = startValue.get(i);
                value.set(i, endVector.get(i) * fraction + (1.0F - fraction) * from);
            }
        }
        return value;
    }
}
