/*
 * Draws group titles over a horizontally scrolling offer list. It uses one shared header binding
 * that is rebound and redrawn for every header. Adapter positions index tiles to find each child's
 * group, so tiles must stay in step with the adapter.
 */
package au.com.alletro.rewards.offers

import android.graphics.Canvas
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.rewards.offers.databinding.ItemRewardsOfferGroupTitleBinding

class ProductOfferStickyHeaderDecoration(
    private val binding: ItemRewardsOfferGroupTitleBinding
) : RecyclerView.ItemDecoration() {
    /**
     * A position with no tile yields no group title.
     */
    internal var tiles: List<ProductOfferTile> = emptyList()

    /**
     * With no tile at the position, the binding keeps the text it showed last.
     */
    private fun bindTitle(binding: ItemRewardsOfferGroupTitleBinding, position: Int) {
        tiles.getOrNull(position)?.groupTitle?.let { groupTitle ->
            binding.headerText.text = groupTitle
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paddingLeft = parent.paddingLeft.toFloat()

        // Walk the children from the last one to the first one
        for (i in parent.children.count() - 1 downTo 0) {
            val child = parent.getChildAt(i)
            val childAdapterPosition: Int = parent.getChildAdapterPosition(child)
            // Children with no adapter position are skipped.
            if (childAdapterPosition == RecyclerView.NO_POSITION) {
                continue
            }

            // For i = 0, getChildAt(-1) returns null, which marks the first visible child.
            val previousChild = parent.getChildAt(i - 1)
            if (previousChild == null) { // This is the front of the list
                bindTitle(binding = binding, position = childAdapterPosition)
                drawHeader(binding = binding, canvas = c, x = child.x)
                return
            }

            // A previous child without an adapter position gives a null title, so it counts as a
            // different group.
            val groupTitle = tiles.getOrNull(parent.getChildAdapterPosition(previousChild))?.groupTitle
            val nextGroupTitle = tiles.getOrNull(childAdapterPosition)?.groupTitle

            if (groupTitle != nextGroupTitle) { // This is a different group
                bindTitle(binding = binding, position = childAdapterPosition)
                drawHeader(binding = binding, canvas = c, x = child.x)
            } else if (previousChild.x < paddingLeft) {
                // This child is in the same group as a previous child that has scrolled past the
                // left padding, so this group's header is pinned and the walk stops.
                bindTitle(binding = binding, position = childAdapterPosition)

                // The header x is the smaller of the padding and the child's x. With padding 16, a
                // child at 60 gives 16 and a child at 10 gives 10.
                val headerX = if (child.x > paddingLeft) paddingLeft else child.x
                drawHeader(binding = binding, canvas = c, x = headerX)
                return
            }
        }
    }

    companion object {
        internal fun drawHeader(
            binding: ItemRewardsOfferGroupTitleBinding,
            canvas: Canvas,
            x: Float
        ) {
            // Measure the view to have its size attribute set
            binding.root.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )

            binding.root.layout(
                0,
                0,
                canvas.width,
                canvas.height
            )

            // Move the canvas and draw the view
            canvas.save()
            canvas.translate(x, 0F)
            binding.root.draw(canvas)
            // Restoring undoes the translation, so later drawing on the canvas is not shifted.
            canvas.restore()
        }
    }
}
