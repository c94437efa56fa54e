package au.com.alletro.rewards.payments.utils

import androidx.transition.Transition

/**
 * Only onPauseCallback can be passed in. The other four callbacks are always null, so every
 * override except e does nothing.
 */
class PaymentTransitionListener(
    val onPauseCallback: ((Transition) -> Unit)? = null
) : Transition.TransitionListener {
    private val onStartCallback: ((Transition) -> Unit)? = null
    private val onVisibilityCallback: ((Transition) -> Unit)? = null
    private val onCancelCallback: ((Transition) -> Unit)? = null
    private val onEndCallback: ((Transition) -> Unit)? = null

    override fun onTransitionResume(transition: Transition) {
        onVisibilityCallback?.invoke(transition)
    }

    override fun onTransitionPause(transition: Transition) {
        onPauseCallback?.invoke(transition)
    }

    override fun onTransitionStart(transition: Transition) {
        onStartCallback?.invoke(transition)
    }

    override fun onTransitionCancel(transition: Transition) {
        onCancelCallback?.invoke(transition)
    }

    override fun onTransitionEnd(transition: Transition) {
        onEndCallback?.invoke(transition)
    }
}
