package au.com.alletro.rewards.base.databinding

import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.util.Property
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.rewards.base.generated.callback.OnClickListener
import au.com.alletro.rewards.base.points.RewardsBalanceCircleIndicator
import au.com.alletro.rewards.base.progress.animateProgress
import com.alletro.rewards.R

open class IncludeBalanceIndicatorBindingImpl : IncludeBalanceIndicatorBinding, au.com.alletro.rewards.base.generated.callback.OnClickListener.Listener {

    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): clickAction
        flag 2 (0x4L): null
    flag mapping end*/
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val callback1: OnClickListener?

    constructor(root: View, bindingComponent: DataBindingComponent?) : super(bindingComponent, root
            , ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0] as RewardsBalanceCircleIndicator?
    ) {
        // Id 1 comes back as sourceId in onClick.
        callback1 = OnClickListener(this, 1)
        this.balanceIndicator.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Invalidates any pending data-bound expressions.  This can be called before any pending bindings have
     * been processed.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of adding to them; 0x4 alone drives both the click
            // listener and the balance branch in executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 184: balance, 157: clickAction
        if (184 == variableId) {
            setBalance(variable as RewardsPointsBalance?)
        } else if (157 == variableId) {
            setClickAction(variable as Function0<Unit>?)
        } else {
            // Unknown ids report false; a value of the wrong type for a known id throws on the
            // cast.
            variableSet = false
        }
        return variableSet
    }

    // No observable fields are registered, so field changes are never handled.
    final override fun onFieldChange(localFieldId: Int, target: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Sets the variable value for balance to be used
     * in binding expressions within the layout.
     *
     * @param balance the value for balance
     */
    final override fun setBalance(balance: RewardsPointsBalance?) {
        this.mBalance = balance
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(184)
        requestRebind()
    }

    /**
     * Sets the variable value for clickAction to be used
     * in binding expressions within the layout.
     *
     * @param clickAction the value for clickAction
     */
    final override fun setClickAction( clickAction: Function0<Unit>?) {
        this.mClickAction = clickAction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(157)
        requestRebind()
    }

    /**
     * Executes pending data bindings.
     */
    final override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called while binding runs marks its
            // flag for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val balance = this.mBalance
        if ((dirtyFlags and 0x4L) != 0L) {
            this.balanceIndicator.setOnClickListener(this.callback1)
        }
        // 0x5 is balance (0x1) or full invalidate (0x4); a clickAction change (0x2) alone needs no
        // rebind because onClick reads it at click time.
        if ((dirtyFlags and 0x5L) != 0L) {
            // Binds the balance to the indicator, animating only when it changed
            if (balance != null) {
                val binding = this.balanceIndicator.binding
                // Skipped when equal, so rebinding an unchanged balance does not restart the
                // animations.
                if (binding.mBalance != balance) {
                    binding.setBalance(balance)
                    val balanceProgressBar = binding.balanceProgressBar
                    balanceProgressBar.animateProgress(balance.redemptionPercentage.toFloat(), true)
                    val pointAmountTextView = binding.balanceContent
                    // Reads the shown text as a number; text that does not parse counts as 0.
                    val textProperty = object : Property<TextView, Int>(Int::class.java, "text") {
                        override fun get(view: TextView): Int {
                            return view.text.toString().toIntOrNull() ?: 0
                        }

                        override fun set(view: TextView, value: Int) {
                            view.text = value.toString()
                        }
                    }
                    // Linear step truncated to Int: 100 to 300 at fraction 0.5 gives 200.
                    val evaluator = TypeEvaluator<Int> { fraction, startValue, endValue ->
                        (startValue + (endValue - startValue) * fraction).toInt()
                    }
                    val animator = ObjectAnimator.ofObject(
                        pointAmountTextView,
                        textProperty,
                        evaluator,
                        pointAmountTextView.text.toString().toIntOrNull() ?: 0,
                        balance.pointsBalance
                    )
                    // Waits 300 ms, then counts over 500 ms.
                    animator.duration = 500L
                    animator.startDelay = 300L
                    animator.start()
                    // Applies the inner binding now rather than on the next frame.
                    binding.executePendingBindings()
                }
            }
        }
    }

    /**
     * Notifies that a handler should be run.
     *
     * @param sourceId source of the invocation
     */
    final override fun _internalCallbackOnClick(sourceId: Int) {
        // localize variables for thread safety
        // clickAction
        val clickAction = this.mClickAction
        // clickAction != null
        val clickAction_androidDatabindingViewsBindingAdaptersOnClickDoubleClickGuardGuardClick = clickAction != null
        // clickAction is read once into a local, so clearing it concurrently cannot null it
        // between the check and the call; with none set the click does nothing.
        if (clickAction_androidDatabindingViewsBindingAdaptersOnClickDoubleClickGuardGuardClick) {

            clickAction!!.invoke()
        }
    }
}
