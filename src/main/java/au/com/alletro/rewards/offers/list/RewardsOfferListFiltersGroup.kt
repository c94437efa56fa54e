/*
 * Builds one Epoxy group, using the filter-group layout, with one bound chip model per filter in
 * the set's iteration order; each chip gets its filter, a selected flag and the view model as its
 * click handler.
 */
package au.com.alletro.rewards.offers.list

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.rewards.offers.ItemRewardsOffersFilterBindingModel_
import au.com.alletro.rewards.offers.RewardsOffersViewModel
import au.com.alletro.rewards.offers.data.RewardsOfferFilterData

import com.airbnb.epoxy.EpoxyModelGroup
import com.alletro.rewards.R

@StabilityInferred(parameters = 0)
internal class RewardsOfferListFiltersGroup(
    filters: Set<RewardsOfferFilterData>,
    selected: RewardsOfferFilterData?,
    clickHandler: RewardsOffersViewModel,
) : EpoxyModelGroup(R.layout.item_rewards_offers_filter_group, filters.map {
    return@map ItemRewardsOffersFilterBindingModel_().apply {
        id("chip_item_${it.label}")
        filter(it)
        // Selection is decided by comparing ids, not whole filter objects.
        isSelected(it.id == selected?.id)
        clickHandler(clickHandler)
    }
}) {
    companion object
}
