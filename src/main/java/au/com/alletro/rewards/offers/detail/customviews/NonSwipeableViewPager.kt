package au.com.alletro.rewards.offers.detail.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import timber.log.Timber

/**
 * Custom implementation of a [ViewPager] that disable swiping within the viewpager and animation
 * when scrolling
 */
class NonSwipeableViewPager
/**
 * A non-null AttributeSet is required, so in practice the pager is built from a layout.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    // Reflection puts a ZeroDurationScroller into the declared field "mScroller". If that field is
    // absent or has another type, the exception is only logged and the default scrolling stays.
    init {
        try {
            val defField = ViewPager::class.java.getDeclaredField("mScroller")
            defField.isAccessible = true
            defField.set(this, ZeroDurationScroller(context))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    // Returning false here and in onInterceptTouchEvent means touches never change the page. Pages
    // move only through code.
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    /**Scroller implementation to avoid page change animation */
    class ZeroDurationScroller(context: Context) : Scroller(context) {

        /**
         * Any requested duration is replaced with 0. For example, dx 1080 over 600 ms lands at
         * once instead of animating.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) =
                super.startScroll(startX, startY, dx, dy, 0)

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) =
                super.startScroll(startX, startY, dx, dy, 0)
    }
}
