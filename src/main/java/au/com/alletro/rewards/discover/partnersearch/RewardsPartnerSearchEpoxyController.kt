/*
 * Turns the search view state's component envelopes into rows: the near-me entry, history suburbs
 * and found suburbs, each wired to the view model for taps. A component whose data is of any other
 * type adds no row, and the result rows read the view model's query at the time the models are
 * built.
 */
package au.com.alletro.rewards.discover.partnersearch

import au.com.alletro.android.onesite.network.Component
import au.com.alletro.rewards.discover.ItemRewardsNearbySearchBindingModel_
import au.com.alletro.rewards.discover.ItemRewardsSuburbSearchHistoryBindingModel_
import au.com.alletro.rewards.discover.ItemRewardsSuburbSearchResultBindingModel_
import au.com.alletro.rewards.discover.data.RewardsPartnerSearchNearbyData
import au.com.alletro.rewards.discover.data.RewardsSuburbSearchHistoryData
import au.com.alletro.rewards.discover.data.RewardsSuburbSearchItemData
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Builds one row per list item by the type of data it carries; a found suburb highlights the
 * current search text.
 */
class RewardsPartnerSearchEpoxyController(
    private val viewModel: RewardsPartnerSearchViewModel
) : TypedEpoxyController<List<Component<*>>>() {

    override fun buildModels(items: List<Component<*>>) {
        // The index goes into the history and result ids so two rows with the same postcode stay
        // distinct; postcode 2000 at positions 0 and 1 gives partner_search_result_0_2000 and
        // partner_search_result_1_2000.
        items.forEachIndexed { index, item ->
            when (val data = item.data) {
                is RewardsPartnerSearchNearbyData -> {
                    // The id is fixed because no field of the near-me data is used to build this
                    // row.
                    ItemRewardsNearbySearchBindingModel_()
                        .id("partner_search_nearby")
                        .clickHandler(viewModel)
                        .addTo(this)
                }
                is RewardsSuburbSearchHistoryData -> {
                    ItemRewardsSuburbSearchHistoryBindingModel_()
                        .id("partner_search_history_${index}_${data.postcode}")
                        .suburb(data)
                        .clickHandler(viewModel)
                        .addTo(this)
                }
                is RewardsSuburbSearchItemData -> {
                    ItemRewardsSuburbSearchResultBindingModel_()
                        .id("partner_search_result_${index}_${data.postcode}")
                        .suburbItem(data)
                        .searchText(viewModel.searchQuery)
                        .clickHandler(viewModel)
                        .addTo(this)
                }
            }
        }
    }
}
