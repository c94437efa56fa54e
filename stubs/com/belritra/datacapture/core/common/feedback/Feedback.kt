// Stand-in for the scanning SDK's scan feedback (com.belritra.datacapture.core.common.feedback.Feedback), an SDK no
// registry serves. emit() gives the feedback of one scan, a short beep; until the sound is loaded (soundLoaded) the
// requests are counted in pendingEmits, which the project's FeedbackSoundListener replays once loading completes.
package com.belritra.datacapture.core.common.feedback

import android.media.AudioManager
import android.media.ToneGenerator
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class Feedback {

    /** Whether the sound is loaded. */
    @JvmField
    val soundLoaded = AtomicBoolean()

    /** The feedback requests made before the sound was loaded. */
    @JvmField
    val pendingEmits = AtomicInteger()

    /** Gives the feedback of one scan, or counts it while the sound is not loaded. */
    fun emit() {
        if (!soundLoaded.get()) {
            pendingEmits.incrementAndGet()
            return
        }
        try {
            ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME)
                .startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_MILLIS)
        } catch (e: RuntimeException) {
            // A device without a tone generator gives no sound.
        }
    }

    private companion object {
        const val BEEP_MILLIS = 150
    }
}
