package au.com.alletro.rewards.offers.detail.customviews.itemdividers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alletro.rewards.R

/**
 *  Draws a divider drawable between the items of a horizontal [RecyclerView] and adds padding
 *  to the left of the first item and to the right of the last item
 */
class HorizontalDrawableItemDecoration(
    context: Context,
    @DrawableRes drawable: Int
) :
    RecyclerView.ItemDecoration() {

    /**
     * This throws at construction if the drawable resource resolves to null.
     */
    private val divider: Drawable = ContextCompat.getDrawable(context, drawable)!!

    private val quarterPadding: Int = context.resources.getDimensionPixelSize(
        R.dimen.quarter_default_padding
    )

    private val defaultPadding: Int = context.resources.getDimensionPixelSize(
        R.dimen.default_padding
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The value from RecyclerView.J is compared with 0 and with the adapter's last index to
        // choose the end paddings.
        val position = parent.getChildAdapterPosition(view)
        //Add padding to left side of first item
        if (position == 0) {
            outRect.left = defaultPadding
        }

        //Add padding to right side of last item
        if (position == parent.adapter?.let { it.itemCount - 1 }) {
            outRect.right = defaultPadding
        } else {
            // This quarterPadding gap between items is where onDraw centres the divider.
            outRect.right = quarterPadding
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.childCount
        for (childIdx in 0 until count) {
            val child = parent.getChildAt(childIdx)
            // Stop at the last item so no divider trails it. Because this is break, any children
            // after it in child order get no divider either.
            if (parent.getChildAdapterPosition(child) == parent.adapter?.let { it.itemCount - 1 }) {
                break
            }

            // Centres the divider vertically on the child. Child top 0, height 100 and divider
            // height 20 give top 40 and bottom 60.
            val top = child.top + child.height / 2 - divider.intrinsicHeight / 2
            val bottom = top + divider.intrinsicHeight
            // Centres the divider in the right-hand gap. Child left 0, width 200, divider width 4
            // and quarterPadding 8 give left 202 and right 206, centred at 204.
            val left = child.left + child.width - divider.intrinsicWidth / 2 + quarterPadding / 2
            val right = left + divider.intrinsicWidth
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
