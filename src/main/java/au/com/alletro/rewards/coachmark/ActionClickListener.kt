package au.com.alletro.rewards.coachmark

import android.view.View

import com.skydoves.balloon.Balloon

/**
 * Click listener that runs an action and dismisses the balloon.
 *
 * @property onAction called on [onClick] method.
 * @property balloon an instance of the balloon that shows.
 */
class ActionClickListener(private val onAction: (() -> Unit)?, private val balloon: Balloon) : View.OnClickListener {

    /**
     * Invokes [onAction] and dismisses the balloon.
     *
     * @param v a reference of the view on which the click occurred
     */
    override fun onClick(v: View?) {
        // A null onAction skips the action, but dismiss() is still called.
        onAction?.invoke()
        balloon.dismiss()
    }
}
