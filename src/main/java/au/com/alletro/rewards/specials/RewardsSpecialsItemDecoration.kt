/*
 * Decides where product-grid dividers go in the specials list. Rows whose view type matches one of
 * five full-width layouts get no divider, and edge dividers are off entirely. Both checks are
 * final, so subclasses can vary only the constructor arguments.
 */
package au.com.alletro.rewards.specials

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.product.ProductGridLayoutItemDecoration
import com.alletro.rewards.R

open class RewardsSpecialsItemDecoration : ProductGridLayoutItemDecoration {
    constructor(drawable: Drawable) : super(drawable, 1, 0) {}
    /**
     * addItemHeaderDividers is not passed to super. This constructor always passes 0 and 1, where
     * the single-argument one passes 1 and 0.
     */
    constructor(drawable: Drawable, addItemHeaderDividers: Int) : super(
        drawable,
        0,
        1
    ) {
    }

    // Full-width rows (partners group, error, loading, spacer, empty state) get no divider
    final override fun shouldDrawDivider(i: Int, recyclerView: RecyclerView): Boolean {
        // A missing child at index i returns false, so nothing is drawn for it.
        val viewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i) ?: return false)
        // View types are compared with layout resource ids, so any new full-width row layout must
        // be listed here to stay divider-free.
        return !(viewHolder.itemViewType == R.layout.group_specials_partners ||
            viewHolder.itemViewType == R.layout.epoxy_include_rewards_generic_error_state ||
            viewHolder.itemViewType == R.layout.epoxy_item_home_tab_loading_indicator ||
            viewHolder.itemViewType == R.layout.item_spacer ||
            viewHolder.itemViewType == R.layout.epoxy_item_specials_empty_state)
    }

    /**
     * Edge dividers are never drawn, whichever row is at index i.
     */
    final override fun shouldDrawEdgeDivider(i: Int, recyclerView: RecyclerView): Boolean {
        return false
    }
}
