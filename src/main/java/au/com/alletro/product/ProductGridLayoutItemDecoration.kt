package au.com.alletro.product

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] between the tiles of a product grid: under each tile when [horizontalDividers]
 * is 1, and at the end side of each tile when [verticalDividers] is 1. Subclasses say which rows
 * get a divider ([shouldDrawDivider]) and whether tiles on the grid's edge do
 * ([shouldDrawEdgeDivider]).
 */
open class ProductGridLayoutItemDecoration(
    private val divider: Drawable,
    private val horizontalDividers: Int,
    private val verticalDividers: Int,
) : RecyclerView.ItemDecoration() {

    /**
     * Whether the child at [index] (among the attached children) gets a divider.
     */
    open fun shouldDrawDivider(index: Int, recyclerView: RecyclerView): Boolean = true

    /**
     * Whether the child at [index], which touches the grid's end edge, still gets its end divider.
     */
    open fun shouldDrawEdgeDivider(index: Int, recyclerView: RecyclerView): Boolean = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val index = parent.indexOfChild(view)
        if (index < 0 || !shouldDrawDivider(index, parent)) return
        if (horizontalDividers == 1) outRect.bottom = divider.intrinsicHeight
        if (verticalDividers == 1 && (!isOnEndEdge(view, parent) || shouldDrawEdgeDivider(index, parent))) {
            outRect.right = divider.intrinsicWidth
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            if (!shouldDrawDivider(index, parent)) continue
            val child = parent.getChildAt(index)
            if (horizontalDividers == 1) {
                val top = child.bottom
                divider.setBounds(child.left, top, child.right, top + divider.intrinsicHeight)
                divider.draw(canvas)
            }
            if (verticalDividers == 1 && (!isOnEndEdge(child, parent) || shouldDrawEdgeDivider(index, parent))) {
                val left = child.right
                divider.setBounds(left, child.top, left + divider.intrinsicWidth, child.bottom)
                divider.draw(canvas)
            }
        }
    }

    private fun isOnEndEdge(child: View, parent: RecyclerView): Boolean =
        child.right >= parent.width - parent.paddingRight - divider.intrinsicWidth
}
