package au.com.alletro.product

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] between the tiles of a product grid: under each tile when
 * [drawHorizontalDividers] is not 0, and at the end side of each tile when [drawVerticalDividers]
 * is not 0. A tile in the last column is an edge tile; its end divider is drawn only when
 * [shouldDrawEdgeDivider] says so.
 */
open class ProductGridLayoutItemDecoration(
    private val divider: Drawable,
    private val drawHorizontalDividers: Int,
    private val drawVerticalDividers: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Whether the child at [i] gets dividers at all.
     */
    open fun shouldDrawDivider(i: Int, recyclerView: RecyclerView): Boolean = true

    /**
     * Whether the child at [i], in the last column, gets its end divider.
     */
    open fun shouldDrawEdgeDivider(i: Int, recyclerView: RecyclerView): Boolean = true

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            if (!shouldDrawDivider(i, parent)) continue
            val child = parent.getChildAt(i)
            if (drawHorizontalDividers != 0) {
                divider.setBounds(child.left, child.bottom - divider.intrinsicHeight, child.right, child.bottom)
                divider.draw(canvas)
            }
            if (drawVerticalDividers != 0 && (!isInLastColumn(child, parent) || shouldDrawEdgeDivider(i, parent))) {
                divider.setBounds(child.right - divider.intrinsicWidth, child.top, child.right, child.bottom)
                divider.draw(canvas)
            }
        }
    }

    private fun isInLastColumn(child: View, parent: RecyclerView): Boolean {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: return true
        val params = child.layoutParams as? GridLayoutManager.LayoutParams ?: return true
        return params.spanIndex + params.spanSize >= spanCount
    }
}
