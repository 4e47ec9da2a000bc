/*
 * Listens to the accelerometer once start has registered it. On each reading it compares the
 * overall acceleration with the previous one, and a jump above the threshold bumps a running count
 * and reports it. stop unregisters the listener. The count and the last reading carry over from
 * one start to the next.
 */
package sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports shakes from the accelerometer: a change of more than THRESHOLD (m/s²) between two readings
 * calls onShake with the shake count and the change; without an accelerometer onShakeError.
 */
public class ShakeDetector implements SensorEventListener {

    private static final float THRESHOLD = 12f;

    public interface ShakeListener {
        void onShake(int x, int delta);

        void onShakeError(String message);
    }

    private final SensorManager sensorManager;
    private final ShakeListener listener;
    /**
     * Seeded with standard gravity, so a device lying still gives a change near 0 on its first
     * reading instead of its whole magnitude.
     */
    private float lastAcceleration = SensorManager.GRAVITY_EARTH;
    private int count;

    public ShakeDetector(Context context, ShakeListener listener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
    }

    public void start() {
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            listener.onShakeError("accelerometer not available");
            return;
        }
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Example: with a previous value of 9.8 and a reading of 25.0, the change is 15.2, which
        // is above 12. The count rises and onShake receives 15, the change truncated to int.
        float acceleration = (float) Math.sqrt(x * x + y * y + z * z);
        float delta = Math.abs(acceleration - lastAcceleration);
        lastAcceleration = acceleration;
        if (delta > THRESHOLD) {
            count++;
            listener.onShake(count, (int) delta);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
