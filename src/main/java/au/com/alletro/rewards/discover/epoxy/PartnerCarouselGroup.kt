/*
 * Builds a grid cell that holds an optional section header above a horizontally snapping carousel
 * of partner tiles, inside the partners section layout. buildModels runs once, inside the
 * constructor call, and turns the carousel data into child models. Each tile hands its clicks to
 * the RewardsDiscoverViewModel. The supportsCompose flag chooses between Compose tiles and
 * data-binding item models.
 */
package au.com.alletro.rewards.discover.epoxy

import au.com.alletro.android.onesite.epoxy.CarouselWithSnapEpoxyModel
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.discover.ItemRewardsDiscoverPartnerCarouselItemBindingModel_
import au.com.alletro.rewards.discover.ItemRewardsDiscoverSectionHeaderBindingModel_
import au.com.alletro.rewards.discover.RewardsDiscoverViewModel
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarousel
import au.com.alletro.rewards.discover.ui.CarouselItemTile
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ComposeEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.alletro.rewards.R

class PartnerCarouselGroup(
    data: RewardsDiscoverPartnerCarousel,
    clickHandler: RewardsDiscoverViewModel,
    supportsCompose: Boolean
) : EpoxyModelGroup(R.layout.epoxy_item_rewards_partners_section, buildModels(data, clickHandler, supportsCompose)) {

    // Always occupy the full span
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    companion object {

        private fun buildModels(
            data: RewardsDiscoverPartnerCarousel,
            clickHandler: RewardsDiscoverViewModel,
            supportsCompose: Boolean
        ): List<EpoxyModel<*>> {

            // With two or more items, 1.1 shows one full tile plus a tenth of the next, which
            // hints that the row scrolls. A single item gets 0, so its width is not sized by a
            // view count.
            val sizeMultiplier = if (data.items.size > 1) 1.1f else 0f

            // The header is added only for a non-null, non-blank title. A null or whitespace-only
            // title gives null here, and listOfNotNull below drops it.
            val carouselHeader: EpoxyModel<*>? = data.carouselTitle.takeIf { it.isNullOrBlank().not() }?.let {
                ItemRewardsDiscoverSectionHeaderBindingModel_().apply {
                    id("partner_carousel_header")
                    title(it)
                }
            }
            val carousel = CarouselWithSnapEpoxyModel().apply {
                id("partner_carousel")
                // Resources are in the order left, top, right, bottom, then spacing between items.
                padding(
                    Carousel.Padding.resource(
                        R.dimen.three_quarter_default_padding,
                        R.dimen.quarter_default_padding,
                        R.dimen.three_quarter_default_padding,
                        R.dimen.default_padding,
                        R.dimen.default_padding
                    )
                )
                numViewsToShowOnScreen(sizeMultiplier)
                models(
                    data.items.map {
                        // Both branches use the same id pattern, so ids stay stable whichever path
                        // is taken. Item ids must be distinct within the carousel.
                        if (supportsCompose) {
                            ComposeEpoxyModel(it) {
                                WxTheme {
                                    CarouselItemTile(item = it) { clickHandler.onPartnerCarouselItemClick(it) }
                                }
                            }.id("partner_carousel_item_${it.id}")
                        } else
                            ItemRewardsDiscoverPartnerCarouselItemBindingModel_().apply {
                                id("partner_carousel_item_${it.id}")
                                item(it)
                                clickHandler(clickHandler)
                            }
                    }
                )
            }

            return listOfNotNull(carouselHeader, carousel)
        }
    }
}
