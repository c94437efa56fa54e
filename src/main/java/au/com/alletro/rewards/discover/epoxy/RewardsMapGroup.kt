/*
 * Builds a full-width grid cell with a section header titled from the partner locations data,
 * followed by a Google map item. The map model creates a RewardsMapReadyCallback for its holder.
 * That callback styles the map and reports loading back to the same data object.
 */
package au.com.alletro.rewards.discover.epoxy

import au.com.alletro.rewards.discover.ItemRewardsDiscoverSectionHeaderBindingModel_
import au.com.alletro.rewards.discover.ItemRewardsMapBindingModel_
import au.com.alletro.rewards.discover.RewardsDiscoverViewModel
import au.com.alletro.rewards.discover.data.RewardsPartnerLocations
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.alletro.rewards.R

class RewardsMapGroup(
    data: RewardsPartnerLocations,
    clickHandler: RewardsDiscoverViewModel
) : EpoxyModelGroup(R.layout.epoxy_item_rewards_map_section, buildModels(data, clickHandler)) {

    // Always occupy the full span
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    companion object {
        private fun buildModels(
            data: RewardsPartnerLocations,
            clickHandler: RewardsDiscoverViewModel
        ): List<EpoxyModel<*>> {
            val carouselTitle = ItemRewardsDiscoverSectionHeaderBindingModel_()
                .id("rewards_map_section_header")
                .title(data.title)
            // The marker callback given here is an empty lambda. The click handler is the discover
            // view model itself.
            val map = ItemRewardsMapBindingModel_()
                .id("rewards_discover_map")
                .clickHandler(clickHandler)
                .mapReadyCallback { holder -> RewardsMapReadyCallback(holder, data) }
                .markerCallback { }

            return listOf(carouselTitle, map)
        }
    }
}
