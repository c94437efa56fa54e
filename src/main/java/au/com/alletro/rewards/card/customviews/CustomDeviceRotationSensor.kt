/*
 * Reports device orientation in degrees from the rotation-vector sensor. Each rotation-vector
 * event is turned into a 3x3 rotation matrix, then into azimuth, pitch and roll in radians, which
 * are converted to degrees and passed to rotationCallback. The matrix and angle arrays are reused
 * across events. Nothing here registers sensorListener, so a caller registers it with
 * sensorManager for rotationSensor and sets rotationCallback.
 */
package au.com.alletro.rewards.card.customviews

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import timber.log.Timber

class CustomDeviceRotationSensor(
    context: Context,
) : DeviceRotationSensor {

    /**
     * The !! throws at construction if the system returns no SensorManager.
     */
    val sensorManager =
        ContextCompat.getSystemService(context, SensorManager::class.java)!!
    /**
     * This is null on devices without the sensor, and init only logs that case.
     */
    val rotationSensor: Sensor? =
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

    init {
        if (rotationSensor == null) {
            Timber.d("Sensor of type TYPE_ROTATION_VECTOR could not be found or accessed.")
        }
    }

    var rotationCallback: ((azimuthDegree: Float, pitchDegree: Float, rollDegree: Float) -> Unit)? =
        null

    /**
     * Nine elements hold the 3x3 matrix that getRotationMatrixFromVector fills and getOrientation
     * reads.
     */
    private val rotationMatrix = FloatArray(9)
    /**
     * Index 0 holds azimuth, index 1 pitch and index 2 roll, all in radians.
     */
    private val orientationAngles = FloatArray(3)

    val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // The type check drops events from any other sensor this listener is registered for.
            if (event.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
                val rotationVector: FloatArray = event.values

                // Convert the rotation vector to a rotation matrix
                SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector)

                // Get the orientation (azimuth, pitch, roll) from the rotation matrix
                SensorManager.getOrientation(rotationMatrix, orientationAngles)

                // For example, an azimuth of about 1.5708 radians becomes 90f.
                val degreeAzimuth = Math.toDegrees(orientationAngles[0].toDouble()).toFloat()
                val degreePitch = Math.toDegrees(orientationAngles[1].toDouble()).toFloat()
                val degreeRoll = Math.toDegrees(orientationAngles[2].toDouble()).toFloat()

                // With no callback set, the computed angles are discarded.
                rotationCallback?.invoke(degreeAzimuth, degreePitch, degreeRoll)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            // You can handle accuracy changes here if needed
        }
    }

    companion object
}
