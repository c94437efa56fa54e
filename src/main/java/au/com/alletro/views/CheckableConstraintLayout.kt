package au.com.alletro.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Checkable

import androidx.constraintlayout.widget.ConstraintLayout

class CheckableConstraintLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), Checkable {

    private var checked = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so mergeDrawableStates has room to add state_checked to the
        // array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }

        return drawableState
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)

        // Accessibility services report the checked flag as the node's selected state.
        info.isSelected = checked
    }

    /**
     * Drawable state is refreshed only on a real change, so setting the same value again does
     * nothing.
     */
    override fun setChecked(value: Boolean) {
        if (value != checked) {
            checked = value
            refreshDrawableState()
        }
    }

    override fun toggle() {
        isChecked = !checked
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
