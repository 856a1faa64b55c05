/*
 * Stores ambient light readings in the fragment's lightValue as an integer string; null events,
 * and events without a sensor, are logged and ignored.
 */
package faceverify.flow;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class LightSensorListener implements SensorEventListener {
    public final FaceVerifyFragment owner;

    public LightSensorListener(FaceVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null) {
            WLogger.e("V", "light event is null");
        } else if (event.sensor == null) {
            WLogger.e("V", "light event.sensor is null");
        } else if (event.sensor.getType() == 5) {
            float light = event.values[0];
            // Readings are capped at 100000 and then truncated, for example 250000.7 becomes
            // "100000" and 123.9 becomes "123".
            if (light > 100000.0F) {
                light = 100000.0F;
            }

            this.owner.lightValue = String.valueOf((int) light);
        }
    }
}
