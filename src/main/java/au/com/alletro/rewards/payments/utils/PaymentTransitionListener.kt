/*
 * Adapts an optional end-of-transition lambda to the AndroidX Transition listener interface, so
 * callers can react to a transition finishing without writing all five callbacks.
 */
package au.com.alletro.rewards.payments.utils

import androidx.transition.Transition

/**
 * Only onTransitionEnd can be passed in. The other four callbacks are always null, so every
 * override except onTransitionEnd does nothing.
 */
class PaymentTransitionListener(
    val onTransitionEnd: ((Transition) -> Unit)? = null
) : Transition.TransitionListener {
    private val onPauseCallback: ((Transition) -> Unit)? = null
    private val onStartCallback: ((Transition) -> Unit)? = null
    private val onVisibilityCallback: ((Transition) -> Unit)? = null
    private val onCancelCallback: ((Transition) -> Unit)? = null
    /**
     * Set from the constructor parameter at construction, so if that is null, onTransitionEnd has
     * no effect.
     */
    private val onEndCallback: ((Transition) -> Unit)? = onTransitionEnd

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

    /**
     * Passes on the Transition instance the framework reports, so the callback can inspect it or
     * detach from it.
     */
    override fun onTransitionEnd(transition: Transition) {
        onEndCallback?.invoke(transition)
    }
}
