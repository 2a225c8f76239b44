/*
 * Listens to sensor events and writes two tilt values, each clamped to [-1, 1], into xOutput and
 * yOutput. Rotation-vector events go through a rotation matrix and orientation angles, measured
 * against the pitch and roll captured from the first reading into pitchState and rollState.
 * Accelerometer events map the raw axes instead. The two float arrays are scratch buffers that are
 * filled in place on every event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** Maps device tilt to two values in [-1, 1]. */
public final class OrientationListener implements SensorEventListener {
    public final float[] rotationMatrix;

    public OrientationListener(float[] rotationMatrix, float[] orientation, Ref pitchState, Ref rollState, FloatState xOutput, FloatState yOutput) {
        this.rotationMatrix = rotationMatrix;
        this.orientation = orientation;
        this.pitchState = pitchState;
        this.rollState = rollState;
        this.xOutput = xOutput;
        this.yOutput = yOutput;
    }

    public final float[] orientation;
    public final Ref pitchState;
    public final Ref rollState;
    public final FloatState xOutput;
    public final FloatState yOutput;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        event.getClass();
        Sensor sensor = event.sensor;
        int type = sensor.getType();
        // Rotation vector: tilt relative to the first reading
        if (type == 11) {
            SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
            float[] fArr = this.orientation;
            SensorManager.getOrientation(this.rotationMatrix, fArr);
            // getOrientation fills azimuth, pitch and roll in that order, so index 1 is pitch and
            // index 2 is roll.
            float f = fArr[1];
            float f2 = fArr[2];
            Ref ref = this.pitchState;
            Object obj = ref.value;
            Ref ref2 = this.rollState;
            // The baseline is captured once, while pitchState is still null. Later readings are
            // measured relative to it.
            if (obj == null) {
                ref.value = Float.valueOf(f);
                ref2.value = Float.valueOf(f2);
            }
            Object obj2 = ref2.value;
            ((MutableFloatHolder) this.xOutput).setValue(MathClampUtils.clamp((f2 - (obj2 != null ? ((Number) obj2).floatValue() : 0.0f)) * 2.5f, -1.0f, 1.0f));
            ((MutableFloatHolder) this.yOutput).setValue(MathClampUtils.clamp((f - ((Number) ref.value).floatValue()) * 2.2f, -1.0f, 1.0f));
            return;
        }
        // Accelerometer fallback
        if (event.sensor.getType() == 1) {
            // x is -values[0] / 5.5 and y is (values[1] - 6) / 6, both clamped. For example,
            // values[0] = -2.75 gives x = 0.5, values[1] = 6 gives y = 0, and values[1] = 0 gives
            // y = -1.
            float[] values = event.values;
            // Events with fewer than two values are ignored.
            if (values.length < 2) {
                return;
            }
            ((MutableFloatHolder) this.xOutput).setValue(MathClampUtils.clamp(-event.values[0] / 5.5f, -1.0f, 1.0f));
            ((MutableFloatHolder) this.yOutput).setValue(MathClampUtils.clamp((event.values[1] - 6.0f) / 6.0f, -1.0f, 1.0f));
        }
    }
}
