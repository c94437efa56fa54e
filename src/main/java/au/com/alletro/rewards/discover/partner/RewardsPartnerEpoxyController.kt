/*
 * Turns the store finder's item list into list rows, keyed by each store's division and store
 * number, with the view model as every row's click handler.
 */
package au.com.alletro.rewards.discover.partner

import au.com.alletro.rewards.discover.ItemRewardsPartnerLocationBindingModel_
import au.com.alletro.rewards.discover.data.RewardsPartnerLocationData
import com.airbnb.epoxy.TypedEpoxyController

/**
 * One row per store in list order; items of any other type add nothing.
 */
class RewardsPartnerEpoxyController(
    private val viewModel: RewardsPartnerViewModel
) : TypedEpoxyController<List<Any>>() {

    override fun buildModels(items: List<Any>) {
        // For example, division A and store 12 give the id partner_location_A_12; two items with
        // the same pair would share an id.
        items.filterIsInstance<RewardsPartnerLocationData>().forEach { location ->
            ItemRewardsPartnerLocationBindingModel_()
                .id("partner_location_${location.division}_${location.storeNo}")
                .location(location)
                .clickHandler(viewModel)
                .addTo(this)
        }
    }
}
