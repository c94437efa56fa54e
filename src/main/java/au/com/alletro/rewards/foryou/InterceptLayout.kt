package au.com.alletro.rewards.foryou

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

internal class InterceptLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {
    var hadError = false

    var onMeasureException: (IllegalArgumentException) -> Boolean = { true }

    /**
     * Layout is skipped while hadError is set, so children are not positioned from a failed
     * measure.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (!hadError) super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Measure failures are swallowed unless [onMeasureException] asks for them to be rethrown.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // A successful measure clears any earlier error, letting layout run again.
            hadError = false
        } catch (e: IllegalArgumentException) {
            hadError = true
            // The default handler returns true, so failures are rethrown wrapped unless a handler
            // returning false is set. A swallowed failure measures the layout at the error size.
            if (onMeasureException(e)) throw InterceptException(e)
            setMeasuredDimension(errorWidth, errorHeight)
        }
    }

    var errorHeight = 0

    var errorWidth = 0
}
