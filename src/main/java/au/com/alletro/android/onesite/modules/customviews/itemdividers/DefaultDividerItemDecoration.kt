/*
 * Reserves a gap under or beside each list item and paints the matching divider into it. Both
 * getItemOffsets and onDraw ask shouldDrawDivider, so an item without reserved space also gets no
 * painted line. The orientation given at construction decides the case: vertical uses divider's
 * height below the item, and horizontal uses horizontalDivider's width after it. Both drawables
 * start from the theme and can be replaced at any time.
 */
package au.com.alletro.android.onesite.modules.customviews.itemdividers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider below each list item for which [shouldDrawDivider] says so (every item by
 * default). A vertical list draws [divider] across the item's bottom edge; a horizontal list draws
 * [horizontalDivider] along its end edge.
 */
open class DefaultDividerItemDecoration(
    context: Context,
    private val orientation: Int = LinearLayoutManager.VERTICAL
) : RecyclerView.ItemDecoration() {

    /**
     * Its intrinsic height is both the gap reserved below each item and the height painted there.
     */
    var divider: Drawable = defaultDivider(context)

    /**
     * Used only by horizontal lists, where its intrinsic width sets the gap and the painted width.
     */
    var horizontalDivider: Drawable = defaultDivider(context)

    /**
     * The same drawable as [divider].
     */
    var dividerDrawable: Drawable
        get() = divider
        set(value) {
            // Only divider changes, so a horizontal list keeps its own horizontalDivider.
            divider = value
        }

    /**
     * Subclasses override this to skip items, for example the last one; returning false removes
     * both the gap and the line.
     */
    open fun shouldDrawDivider(child: View, parent: RecyclerView): Boolean = true

    /**
     * The gap is added below or after the item, past its margins. For example, a 1px divider in a
     * vertical list gives a bottom offset of 1.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!shouldDrawDivider(view, parent)) {
            outRect.setEmpty()
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            // A drawable with no intrinsic size reports -1, and the clamp turns that into a gap of
            // 0 rather than a negative offset.
            outRect.set(0, 0, 0, divider.intrinsicHeight.coerceAtLeast(0))
        } else {
            outRect.set(0, 0, horizontalDivider.intrinsicWidth.coerceAtLeast(0), 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only attached children are visited, so off-screen items cost nothing.
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (!shouldDrawDivider(child, parent)) continue
            // Children of a RecyclerView carry RecyclerView.LayoutParams, so the cast holds for
            // them.
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adding translationY keeps the line attached to an item while it animates. For
                // example, bottom 200, margin 8 and translation 0 put a 1px line from 208 to 209.
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                // Spans the list's width inside its horizontal padding.
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
                divider.draw(canvas)
            } else {
                // Mirrors the vertical case on the x axis, with the line placed after the item's
                // right margin.
                val left = child.right + params.rightMargin + child.translationX.toInt()
                horizontalDivider.setBounds(left, parent.paddingTop, left + horizontalDivider.intrinsicWidth, parent.height - parent.paddingBottom)
                horizontalDivider.draw(canvas)
            }
        }
    }

    /**
     * Private, so only the property initialisers above call defaultDivider.
     */
    private companion object {
        /**
         * The theme's list divider, or a one-pixel light grey line when the theme has none.
         */
        fun defaultDivider(context: Context): Drawable {
            // Resolved through the context's theme; the typed array is recycled straight after
            // use.
            val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
            val drawable = attributes.getDrawable(0)
            attributes.recycle()
            // A plain ColorDrawable reports -1 for its size, so the 1px overrides make the
            // fallback both reserve and paint one pixel.
            return drawable ?: object : ColorDrawable(0xFFE0E0E0.toInt()) {
                override fun getIntrinsicHeight(): Int = 1
                override fun getIntrinsicWidth(): Int = 1
            }
        }
    }
}
