package au.com.alletro.rewards.coachmark

import android.view.View

import com.skydoves.balloon.Balloon

/**
 * Click listener that only calls dismiss() on the balloon, with no action.
 */
class DismissClickListener(private val balloon: Balloon) : View.OnClickListener {
    override fun onClick(v: View?) {
        balloon.dismiss()
    }
}
