/*
 * Turns an activity feed view state into Epoxy models: a filter bar, then one row per purchase or
 * event item gathered from all groups, then either an eReceipts empty state or the list's message.
 * The view state's filter decides whether only items with a receipt are kept. After layout, the
 * empty state is stretched to fill the rest of the recycler.
 */
package au.com.alletro.rewards.activity

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener

import au.com.alletro.rewards.activity.data.RewardsActivityFilter
import au.com.alletro.rewards.activity.data.RewardsActivityItem
import au.com.alletro.rewards.activity.data.RewardsActivityTransactionType

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController

import app.rewards.ui.activity.feed.ActivityFeedClickHandler
import app.rewards.ui.activity.feed.ActivityFeedEventModel
import app.rewards.ui.activity.feed.ActivityFeedFiltersModel
import app.rewards.ui.activity.feed.ActivityFeedMessageModel
import app.rewards.ui.activity.feed.ActivityFeedPurchaseModel
import app.rewards.ui.activity.feed.ActivityFeedViewState
import app.rewards.ui.activity.feed.EReceiptsEmptyStateModel

class ActivityFeedEpoxyController(
    private val clickHandler: ActivityFeedClickHandler
) : TypedEpoxyController<ActivityFeedViewState>() {

    /**
     * Computed once per controller, so every filter model gets the same array of all enum values.
     */
    private val filters = RewardsActivityFilter.values()

    override fun buildModels(viewState: ActivityFeedViewState) {
        val page = viewState.page
        val list = page?.list
        val filter = viewState.filter
        // Returns with no models when list is null, or when neither groups nor message is present;
        // past this line list is non-null, which the !! below relies on.
        if (list?.groups == null && list?.message == null) return

        addInternal(
            ActivityFeedFiltersModel(
                filters = filters,
                currentFilter = filter,
                clickHandler = clickHandler,
            )
        )

        val groups = list!!.groups

        // Combine items across groups
        var items = mutableListOf<RewardsActivityItem>()
        // Flattens the groups in order, so each item's position follows its group's position.
        for (group in groups) items.addAll(group.items)

        when (filter) {
            RewardsActivityFilter.ERECEIPTS -> {
                // Under the eReceipts filter only items carrying a receipt remain; any other
                // filter keeps every item.
                items = items.filter { it.receipt != null }.toMutableList()
            }
            else -> {} // All items
        }

        for (item in items) {
            // Only purchase and event types get a row; items of other types are skipped here but
            // still count toward items in the empty check below.
            when (item.transactionType) {
                RewardsActivityTransactionType.PURCHASE -> {
                    add(
                        ActivityFeedPurchaseModel()
                            .id(item.hashCode())
                            .item(item)
                            .clickHandler(clickHandler)
                    )
                }
                RewardsActivityTransactionType.EVENT -> {
                    add(
                        ActivityFeedEventModel()
                            .id(item.hashCode())
                            .item(item)
                    )
                }
                else -> {}
            }
        }

        // The empty state appears only for the eReceipts filter with no receipt items, and then
        // the list message is not shown; for example, 3 items with no receipt under eReceipts give
        // the empty state.
        if (items.isNullOrEmpty() && filter == RewardsActivityFilter.ERECEIPTS) {
            add(
                EReceiptsEmptyStateModel()
                    .id("e_receipts_empty_state")
                    .onBind { _, view, _ ->
                        updateEmptyStateViewMinHeight(view.dataBinding.root as ConstraintLayout)
                    }
            )
        } else {
            list.message?.let { message ->
                add(
                    ActivityFeedMessageModel()
                        .id(message.hashCode())
                        .message(message)
                )
            }
        }
    }


    private fun updateEmptyStateViewMinHeight(view: ConstraintLayout) {
        // Defers the resize to the next pre-draw, when the view's top and the recycler's height
        // are laid out, and runs it once.
        OneShotPreDrawListener.add(view, EmptyStateMinHeightAction(view))
    }

    // Stretches the empty state to fill the space left in the recycler view below its top edge.
    private class EmptyStateMinHeightAction(private val view: View) : Runnable {
        override fun run() {
            // The cast assumes the empty state root is a direct child of the EpoxyRecyclerView and
            // throws if it is not.
            val recycler = view.parent as EpoxyRecyclerView
            val constraintLayout = view as ConstraintLayout
            val recyclerHeight = recycler.height
            val bottomPadding = recycler.paddingBottom
            val topPadding = recycler.paddingTop
            val topOffset = constraintLayout.top
            // Example: height 2000, padding 40 top and 60 bottom, and view top at 300 give a min
            // height of 1600.
            val maxHeight = recyclerHeight - bottomPadding - topPadding - topOffset
            constraintLayout.minHeight = maxHeight
        }
    }

}
