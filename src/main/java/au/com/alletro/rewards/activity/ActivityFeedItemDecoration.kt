/*
 * Decides, row by row, whether the shared divider decoration draws a divider below a child of an
 * Epoxy-backed RecyclerView. A divider is drawn only when the next adapter item is an event,
 * purchase, actionable-message or end-of-feed model.
 */
package au.com.alletro.rewards.activity

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import au.com.alletro.android.onesite.modules.customviews.itemdividers.DefaultDividerItemDecoration

import com.airbnb.epoxy.EpoxyControllerAdapter

class ActivityFeedItemDecoration(context: Context) : DefaultDividerItemDecoration(context) {

    override fun shouldDrawDivider(child: View, parent: RecyclerView): Boolean {
        // With no adapter set, no divider is drawn.
        val epoxyAdapter = parent.adapter as EpoxyControllerAdapter? ?: return false
        val adapterPosition = parent.getChildAdapterPosition(child)
        // A view that no longer maps to an adapter position gets no divider.
        if (adapterPosition == RecyclerView.NO_POSITION) return false
        val nextIndex = adapterPosition + 1

        // A divider is drawn only when the following item is a feed entry
        if (nextIndex < epoxyAdapter.itemCount) {
            return when (epoxyAdapter.getModelAtPosition(nextIndex)) {
                is ItemRewardsActivityFeedEventBindingModel_,
                is ItemRewardsActivityFeedPurchaseBindingModel_,
                is ItemRewardsActivityActionableMessageBindingModel_,
                is ItemRewardsActivityEndOfFeedBindingModel_ -> true
                else -> false
            }
        }

        // The last item has no following item, so it gets no divider.
        return false
    }
}
