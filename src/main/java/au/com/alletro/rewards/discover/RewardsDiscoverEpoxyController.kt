/*
 * Turns the Discover feed, a mixed list of data objects, into Epoxy models, picking a model for
 * each item by its runtime type and skipping any type no branch matches. Map and partner-list
 * items become custom groups, carousels become PartnerCarouselGroup, and grid sections expand into
 * a section header, subsection headers and one-span grid items through addPartnerGrid. Every other
 * tile becomes one full-width binding model. Clicks and impressions go back to the shared
 * viewModel, whose visibleItemKeys collection is read and written from the visibility callbacks so
 * each tile is reported once per view model.
 */
package au.com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsDiscoverFooterMessage
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerCarousel
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGrid
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerGridSection
import au.com.alletro.rewards.discover.data.RewardsDiscoverPartnerHighlightedGridSection
import au.com.alletro.rewards.discover.data.RewardsDiscoverPromoTile
import au.com.alletro.rewards.discover.data.RewardsPartnerListData
import au.com.alletro.rewards.discover.data.RewardsPartnerLocations
import au.com.alletro.rewards.discover.epoxy.PartnerCarouselGroup
import au.com.alletro.rewards.discover.epoxy.RewardsMapGroup
import au.com.alletro.rewards.discover.epoxy.RewardsPartnersGroup
import au.com.alletro.rewards.finch.ItemRewardsDiscoverFinchBindingModel_
import au.com.alletro.rewards.finch.data.RewardsDiscoverFinch
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.VisibilityState

class RewardsDiscoverEpoxyController(
    private val viewModel: RewardsDiscoverViewModel,
    private val isExtraRelocationEnabled: Boolean
) :
    TypedEpoxyController<List<Any>>() {
    /**
     * Called by TypedEpoxyController with the list given to setData; the list order is the
     * on-screen order, and an empty list builds no models.
     */
    public override fun buildModels(discoverData: List<Any>) {
        discoverData.forEach {
            when (it) {
                is RewardsPartnerLocations -> {
                    add(RewardsMapGroup(it, viewModel))
                }

                is RewardsPartnerListData -> {
                    add(RewardsPartnersGroup(it, viewModel))
                }

                is RewardsDiscoverFinch -> {
                    // The id comes from the data's hashCode, so an unchanged tile keeps its id
                    // between builds and Epoxy can diff it; the span override makes the tile fill
                    // the whole row.
                    ItemRewardsDiscoverFinchBindingModel_()
                        .id("homeware_collectible_item_${it.hashCode()}")
                        .data(it)
                        .onCtaButtonClick {
                            // The click logs the tile label first, then asks the screen to open
                            // actionUrl; tryEmit is used because this click lambda is not a
                            // coroutine and cannot call a suspending emit.
                            viewModel.analyticsManager.track(
                                viewModel.homeAnalytics.action.finchViewTablewareItemsClick(it.label)
                            )
                            viewModel.actionEvents.tryEmit(RewardsDiscoverContract.Actions.OpenUrl(it.actionUrl))
                        }
                        .htmlListener(viewModel)
                        .onVisibilityStateChanged { model, _, visibilityState ->
                            // Each tile's impression is tracked only once
                            if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                                // The bound data is read from the model when the callback fires,
                                // and the finch_tile_ prefix keeps these keys apart from promo
                                // tile keys even when two hashCodes match.
                                val data = model.data()
                                val itemKey = "finch_tile_" + data.hashCode()
                                // Check then add: a key seen before, even in an earlier build,
                                // skips tracking, and nothing here clears the collection, so a
                                // tile that scrolls away and back is not counted again.
                                if (!viewModel.visibleItemKeys.contains(itemKey)) {
                                    viewModel.visibleItemKeys.add(itemKey)
                                    viewModel.analyticsManager.track(
                                        viewModel.homeAnalytics.action.finchImpression(
                                            data.rewardsCredits.value
                                        )
                                    )
                                }
                            }
                        }
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                }

                is RewardsDiscoverPartnerCarousel -> {
                    // The carousel id uses the title when there is one, else the hashCode; for
                    // example, a carousel titled Dining with one item gets
                    // partner_carousel_Dining_single.
                    val headerId = it.carouselTitle
                        ?: it.hashCode() // last resort if no title

                    // A carousel with fewer than two items, including an empty one, gets an id
                    // different from a fuller carousel with the same title, so Epoxy treats the
                    // change as a new model.
                    val suffix = if (it.items.size < 2) "_single" else null
                    // isExtraRelocationEnabled is passed only to carousels; no other branch reads
                    // it.
                    PartnerCarouselGroup(it, viewModel, isExtraRelocationEnabled)
                        .id("partner_carousel_$headerId$suffix")
                        .addTo(this)
                }

                is RewardsDiscoverPartnerGridSection -> {
                    // Add a main section header
                    ItemRewardsDiscoverPartnerSectionHeaderBindingModel_()
                        .id("partner_grid_section_header_${it.hashCode()}")
                        .titleText(it.title)
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)

                    // Add subsections within this section
                    it.grids.forEach { grid ->
                        addPartnerGrid(grid)
                    }
                }

                is RewardsDiscoverPromoTile -> {
                    // Promo clicks go to the viewModel as clickHandler, and the impression sends
                    // the title through orEmpty when promoTitle is null, under the same
                    // once-per-key rule as finch tiles.
                    ItemRewardsDiscoverPromoTileBindingModel_()
                        .id("promo_tile_${it.hashCode()}")
                        .data(it)
                        .clickHandler(viewModel)
                        .onVisibilityStateChanged { model, _, visibilityState ->
                            // Each tile's impression is tracked only once
                            if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                                val data = model.data()
                                val itemKey = "promo_tile_" + data.hashCode()
                                if (!viewModel.visibleItemKeys.contains(itemKey)) {
                                    viewModel.visibleItemKeys.add(itemKey)
                                    viewModel.analyticsManager.track(
                                        viewModel.homeAnalytics.action.promoTileImpression(
                                            data.promoTitle.orEmpty()
                                        )
                                    )
                                }
                            }
                        }
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                }

                is RewardsDiscoverFooterMessage -> {
                    ItemRewardsDiscoverFooterMessageBindingModel_()
                        .id("footer_message_${it.hashCode()}")
                        .data(it)
                        .clickHandler(viewModel)
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                        .addTo(this)
                }

                is RewardsDiscoverPartnerHighlightedGridSection -> {
                    // The highlighted section is added only when everydayPayDiscoverEnabled is
                    // true; otherwise it is dropped with no placeholder model.
                    if (viewModel.everydayPayDiscoverEnabled) {
                        ItemRewardsDiscoverMoreFromEverydayRewardsBindingModel_()
                            .id("more_from_everyday_rewards_${it.hashCode()}")
                            .data(it)
                            .clickHandler(viewModel)
                            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                            .addTo(this)
                    }
                }
            }
        }
    }

    /**
     * Adds one full-width subsection header, then each partner item at span size 1, so items share
     * rows up to the grid's span count; a grid with no items shows only its header.
     */
    private fun addPartnerGrid(grid: RewardsDiscoverPartnerGrid) {
        // Header and item ids share the grid's hashCode, and each item id also adds item.id, so
        // the same partner in two grids still gets two distinct ids.
        val gridId = grid.hashCode()

        ItemRewardsDiscoverSubsectionHeaderBindingModel_()
            .id("partner_grid_subsection_header_$gridId")
            .titleText(grid.title)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        grid.items.forEach { item ->
            ItemRewardsDiscoverPartnerGridItemBindingModel_()
                .id("partner_grid_item_${gridId}_${item.id}")
                .data(item)
                .clickHandler(viewModel)
                .spanSizeOverride { _, _, _ -> 1 }
                .addTo(this)
        }
    }
}
