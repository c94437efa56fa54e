/*
 * Groups one Epoxy model per filter into the filter-row layout. The child models are built in the
 * companion because the superclass constructor needs them before the instance exists.
 */
package au.com.alletro.rewards.activity

import au.com.alletro.rewards.activity.data.RewardsActivityFilter
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.alletro.rewards.R

class ActivityFeedFiltersGroup(
    filters: Array<RewardsActivityFilter>,
    selectedFilter: RewardsActivityFilter,
    clickHandler: ActivityFeedClickHandler
) : EpoxyModelGroup(
    R.layout.item_rewards_activity_filter_group,
    buildModels(filters, selectedFilter, clickHandler)
) {

    companion object {
        /**
         * Ids come from filter names, so each name must be unique. Selection is decided by
         * equality, so no filter is marked if selectedFilter is not in the array.
         */
        private fun buildModels(
            filters: Array<RewardsActivityFilter>,
            selectedFilter: RewardsActivityFilter,
            clickHandler: ActivityFeedClickHandler
        ): List<EpoxyModel<*>> = filters.map { filter ->
            ItemRewardsActivityFilterBindingModel_()
                .id(filter.name)
                .filterData(filter)
                .isSelected(filter == selectedFilter)
                .clickHandler(clickHandler)
        }
    }
}
