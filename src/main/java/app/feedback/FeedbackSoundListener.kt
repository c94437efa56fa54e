package app.feedback

import android.media.SoundPool
import com.belritra.datacapture.core.common.feedback.Feedback

class FeedbackSoundListener(val feedback: Feedback) : SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        // mark the sound as loaded, then run a() once for every pending request counted in d
        feedback.c.set(true)
        // getAndSet(0) reads and clears the count in one atomic step, so no request is run twice.
        repeat(times = feedback.d.getAndSet(0)) { feedback.a() }
    }
}
