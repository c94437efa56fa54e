package app.feedback

import android.media.SoundPool
import com.belritra.datacapture.core.common.feedback.Feedback

class FeedbackSoundListener(val feedback: Feedback) : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        // mark the sound as loaded, then run emit() once for every pending request counted in pendingEmits
        feedback.soundLoaded.set(true)
        // getAndSet(0) reads and clears the count in one atomic step, so no request is run twice.
        repeat(times = feedback.pendingEmits.getAndSet(0)) { feedback.emit() }
    }
}
