/*
 * Replaces the default list divider with the group divider drawable. It draws that divider only
 * where an event or purchase row is immediately followed by a group header, judged from the Epoxy
 * adapter's models around each child.
 */
package au.com.alletro.rewards.activity

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.modules.customviews.itemdividers.DefaultDividerItemDecoration
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.alletro.rewards.R

class ActivityFeedGroupItemDecoration(context: Context) : DefaultDividerItemDecoration(
        context,
        LinearLayoutManager.VERTICAL
) {

    init {
        // If the drawable is missing, the parent's dividers stay unchanged.
        val groupDivider = ContextCompat.getDrawable(context, R.drawable.group_divider)
        groupDivider?.let {
            divider = it
            horizontalDivider = it
        }
    }

    // Draws a divider only below the last event or purchase item before the next group header.
    override fun shouldDrawDivider(child: View, parent: RecyclerView): Boolean {
        (parent.adapter as EpoxyControllerAdapter?)?.also { adapter ->
            val childPosition = parent.getChildAdapterPosition(child)
            // Skips children with no adapter position (-1) and the last item, so position + 1
            // stays in range; with 5 items, position 4 gets no divider.
            if (childPosition >= 0 &&
                    childPosition < adapter.itemCount.minus(1) &&
                    adapter.getModelAtPosition(childPosition + 1) is ItemRewardsActivityFeedGroupHeaderBindingModel_ &&
                    (adapter.getModelAtPosition(childPosition) is ItemRewardsActivityFeedEventBindingModel_ ||
                            adapter.getModelAtPosition(childPosition) is ItemRewardsActivityFeedPurchaseBindingModel_)
            ) {
                return true
            }
        }
        return false
    }
}
