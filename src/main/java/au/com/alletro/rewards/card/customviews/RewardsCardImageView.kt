package au.com.alletro.rewards.card.customviews

import android.content.Context
import android.hardware.SensorManager
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The card artwork on the card tab. While its sensor runs, the image tilts a little with the
 * device, so the card looks like it catches the light. The host starts the sensor when the card is
 * visible and unregisters [sensor]'s listener when it is not.
 */
class RewardsCardImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    val sensor = CustomDeviceRotationSensor(context)

    /**
     * Does nothing visible on a device without a rotation-vector sensor.
     */
    fun startSensor() {
        sensor.rotationCallback = { _, pitchDegree, rollDegree ->
            // Pitch tilts the card forwards and back, roll from side to side, both capped so the
            // card never turns far enough to distort.
            rotationX = (pitchDegree / TILT_DIVISOR).coerceIn(-MAX_TILT_DEGREES, MAX_TILT_DEGREES)
            rotationY = (rollDegree / TILT_DIVISOR).coerceIn(-MAX_TILT_DEGREES, MAX_TILT_DEGREES)
        }
        sensor.rotationSensor?.let { rotationSensor ->
            sensor.sensorManager.registerListener(
                sensor.sensorListener,
                rotationSensor,
                SensorManager.SENSOR_DELAY_UI
            )
        }
    }

    private companion object {
        const val TILT_DIVISOR = 10f
        const val MAX_TILT_DEGREES = 6f
    }
}
