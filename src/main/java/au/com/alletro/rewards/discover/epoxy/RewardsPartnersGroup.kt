/*
 * Builds a full-width grid cell with a header and a snapping horizontal carousel that lists
 * partners, using the same section layout as the partner carousel group. Unlike that group, the
 * header is always added, even for a blank title. No view count is set on this carousel.
 */
package au.com.alletro.rewards.discover.epoxy

import au.com.alletro.android.onesite.epoxy.CarouselWithSnapEpoxyModel
import au.com.alletro.rewards.discover.ItemRewardsDiscoverSectionHeaderBindingModel_
import au.com.alletro.rewards.discover.ItemRewardsPartnerBindingModel_
import au.com.alletro.rewards.discover.RewardsDiscoverViewModel
import au.com.alletro.rewards.discover.data.RewardsPartnerListData
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.alletro.rewards.R

class RewardsPartnersGroup(
    data: RewardsPartnerListData,
    clickHandler: RewardsDiscoverViewModel
) : EpoxyModelGroup(R.layout.epoxy_item_rewards_partners_section, buildModels(data, clickHandler)) {

    // Always occupy the full span
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    companion object {
        private fun buildModels(data: RewardsPartnerListData, clickHandler: RewardsDiscoverViewModel): List<EpoxyModel<*>> {
            val carouselTitle = ItemRewardsDiscoverSectionHeaderBindingModel_()
                .id("partner_list_header")
                .title(data.title)
            val carousel = CarouselWithSnapEpoxyModel().apply {
                id("partner_list")
                // Resources are in the order left, top, right, bottom, then spacing between items.
                padding(
                    Carousel.Padding.resource(
                        R.dimen.default_padding,
                        R.dimen.half_default_padding,
                        R.dimen.default_padding,
                        R.dimen.one_and_quarter_padding,
                        R.dimen.half_default_padding
                    )
                )
                models(
                    data.partners.map {
                        // Each item id is built from the partner name, so partner names need to be
                        // distinct for ids to be unique within the list.
                        ItemRewardsPartnerBindingModel_()
                            .id("partner_list_item_${it.name}")
                            .partner(it)
                            .clickHandler(clickHandler)
                    }
                )
            }

            // The list order puts the header above the carousel.
            return listOf(carouselTitle, carousel)
        }
    }
}
