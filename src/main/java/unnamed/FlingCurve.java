/*
 * Models an exponential fling: velocity and position follow exp(friction × seconds), and the time
 * to reach a given speed is the matching logarithm. Times arrive and leave as nanoseconds but are
 * converted to whole milliseconds for the maths. Each constructor sets friction and the stored
 * initialVelocity threshold in its own way, and computeSnapshot derives a velocity and a duration
 * in milliseconds from a distance.
 */
package unnamed;

public final class FlingCurve implements DecayAnimation {
    public final float friction;
    public final float initialVelocity;

    public FlingCurve(float f, Scale scale) {
        this.initialVelocity = f;
        float density = scale.getDensity();
        float deceleration = FlingConstants.DECELERATION;
        this.friction = density * 386.0878f * 160.0f * 0.84f;
    }

    @Override
    public float velocityAtTime(float f, long j) {
        // Integer division truncates nanoseconds to whole milliseconds before scaling to seconds,
        // so 1,500,000 ns counts as 1 ms.
        return f * (float) Math.exp(j / 1000000L / 1000.0f * this.friction);
    }

    @Override
    public float positionAtTime(float f, float f2, long j) {
        long millis = j / 1000000L;
        float friction = this.friction;
        return f2 / friction * (float) Math.exp(friction * millis / 1000.0f) + (f - f2 / friction);
    }

    @Override
    public long timeAtVelocity(float f) {
        return (long) ((float) Math.log(this.initialVelocity / Math.abs(f)) * 1000.0f / this.friction) * 1000000L;
    }

    @Override
    public float getInitialVelocity() {
        return this.initialVelocity;
    }

    @Override
    public float decayedPosition(float f, float f2) {
        // Returns the start position unchanged when the speed is already at or below the stored
        // initialVelocity.
        if (Math.abs(f2) <= this.initialVelocity) {
            return f;
        }
        double log = Math.log(Math.abs(this.initialVelocity / f2));
        float f3 = this.friction;
        return f2 / f3 * (float) Math.exp(f3 * (log / f3 * 1000.0d) / 1000.0d) + (f - f2 / f3);
    }

    public FlingCurve() {
        // Keeps the threshold at least 1e-7.
        this.initialVelocity = Math.max(1.0E-7f, Math.abs(0.1f));
        this.friction = (-Math.max(1.0E-4f, 1.0f)) * 4.2f;
    }

    public FlingSnapshot computeSnapshot(float f) {
        double logTimeRatio = logTimeRatio(f);
        double d = FlingConstants.DECELERATION;
        double d2 = d - 1.0d;
        float f2 = (float) ((this.initialVelocity * this.friction) * Math.exp((d / d2) * logTimeRatio));
        return new FlingSnapshot(f, f2, (long) (Math.exp(logTimeRatio / d2) * 1000.0d));
    }

    public double logTimeRatio(float f) {
        float[] fArr = FlingTables.TABLE;
        float f2 = this.initialVelocity * this.friction;
        return Math.log((double) (Math.abs(f) * 0.35f) / f2);
    }

    public FlingCurve(float f, float f2, float f3, float f4) {
        this.initialVelocity = f3;
        this.friction = f4;
    }
}
