/*
 * Turns a ViewState into the Epoxy models of the offers screen, rebuilt in full on every setData.
 * For each feed section it adds a banner, a section title followed by offer cards, or one carousel
 * of product tiles. The selected filter also decides which standard banners appear and which
 * section titles are hidden. Onboarding banners dismissed through dismissBanner are remembered
 * here and left out of every later build. Clicks, section activation and impression tracking are
 * all forwarded to the view model.
 */
package au.com.alletro.rewards.offers

import android.content.Context
import androidx.core.view.ViewCompat
import au.com.alletro.rewards.offers.RewardsOffersContract.ViewState
import au.com.alletro.rewards.offers.accessibility.OfferTileAccessibilityDelegate
import au.com.alletro.rewards.offers.accessibility.StandardBannerAccessibilityDelegate
import au.com.alletro.rewards.offers.data.BannerSectionConfig
import au.com.alletro.rewards.offers.data.RewardsOfferFilterData
import au.com.alletro.rewards.offers.data.RewardsOfferStatus
import au.com.alletro.rewards.offers.data.toUiModel
import au.com.alletro.rewards.offers.list.RewardsOfferListFiltersGroup
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.VisibilityState
import com.alletro.rewards.R
import kotlin.math.min

/**
 * Builds the legacy offers list: the filter chips, then the feed sections in feed order. Offers
 * are filtered by the selected filter; a section left without offers is skipped, and when no offer
 * is left at all the filter's or the feed's message is shown.
 */
class RewardsOffersEpoxyController(
    private val context: Context,
    private val viewModel: RewardsOffersViewModel,
    private val isSpinSurpriseEnabled: Boolean,
) : TypedEpoxyController<ViewState>() {

    /**
     * Kept only in this controller, so dismissals last as long as the controller does;
     * buildOnboardingBanner checks it by section id.
     */
    private val dismissedBannerIds = mutableSetOf<String>()
    /**
     * One delegate instance is shared by every offer card.
     */
    private val offerTileAccessibilityDelegate = OfferTileAccessibilityDelegate()

    override fun buildModels(viewState: ViewState) {
        // Without sections nothing is built, not even the filter chips.
        val sections = viewState.sections ?: return
        val filter = viewState.selectedFilter

        val filters = viewState.filters
        // Both null and empty filter lists skip the chips.
        if (!filters.isNullOrEmpty()) {
            RewardsOfferListFiltersGroup(filters, filter, viewModel)
                .id("filters_group")
                .addTo(this)
        }

        // Only offer sections are narrowed; banners pass through unchanged.
        val filteredSections = sections.map {
            if (it is OfferSectionViewItem) it.mapOfferViewItems { offers -> offers.filterBy(filter) } else it
        }
        // This is counted over all offer sections after filtering, so a single matching offer
        // anywhere suppresses the empty state.
        val hasOffers = filteredSections.filterIsInstance<OfferSectionViewItem>().getAllOfferViewItems().isNotEmpty()

        filteredSections.forEach {
            when (it) {
                is OnboardingBannerViewItem -> if (viewState.showOnboardingBanner) buildOnboardingBanner(it)
                is StandardBannerViewItem -> buildStandardBanner(filter, it)
                is SpinSurpriseBannerViewItem -> buildSpinSurpriseBanner(it)
                is OfferSectionViewItem -> buildOfferSection(filter, it)
            }
        }

        if (!hasOffers) {
            // With a filter selected, its message replaces the feed's message; when toUiModel
            // yields null, no empty state is added.
            val message = if (filter != null) filter.message else viewState.offersMessage
            message.toUiModel()?.let { emptyState ->
                ItemRewardsOffersFilterNoOffersBindingModel_()
                    .id("rewards_filter_no_offer")
                    .emptyState(emptyState)
                    .addTo(this)
            }
        }
    }

    private fun buildOnboardingBanner(banner: OnboardingBannerViewItem) {
        // A dismissed banner stays hidden in every later build of this controller.
        if (banner.sectionId in dismissedBannerIds) return
        ItemOnboardingBannerBindingModel_()
            .id("onboarding_banner_${banner.sectionId}")
            .banner(banner)
            .onBannerClick { viewModel.onBannerClicked(banner.actionUrl) }
            .onDismissButtonClick { viewModel.dismissOnboardingBanner(banner) }
            .addTo(this)
    }

    /**
     * Shown only when the selected filter's banner config allows it, as on the Points page.
     */
    private fun buildStandardBanner(filter: RewardsOfferFilterData?, banner: StandardBannerViewItem) {
        // No selected filter, no banner config for this section, or a config with showBanner false
        // all hide the banner.
        val showBanner = filter?.sectionConfigsFeed
            ?.filterIsInstance<BannerSectionConfig>()
            ?.firstOrNull { it.sectionId == banner.sectionId }
            ?.showBanner ?: false
        if (!showBanner) return
        ItemStandardBannerBindingModel_()
            .id("standard_banner_${banner.sectionId}")
            .banner(banner)
            .onBind { _, view, _ ->
                ViewCompat.setAccessibilityDelegate(
                    view.dataBinding.root,
                    StandardBannerAccessibilityDelegate(banner.contentDescription ?: "")
                )
            }
            .onBannerClick { viewModel.onBannerClicked(it.actionUrl) }
            .addTo(this)
    }

    private fun buildSpinSurpriseBanner(banner: SpinSurpriseBannerViewItem) {
        // The flag is fixed at construction, so Spin Surprise banners are either always built or
        // never built.
        if (!isSpinSurpriseEnabled) return
        ItemSpinSurpriseBannerBindingModel_()
            .id("spin_surprise_banner_${banner.sectionId}")
            .banner(banner)
            .onBannerClick { viewModel.onBannerClicked(banner.actionUrl) }
            .addTo(this)
    }

    private fun buildOfferSection(filter: RewardsOfferFilterData?, section: OfferSectionViewItem) {
        val offers = section.getOfferViewItems()
        if (offers.isEmpty()) return
        // Titles show by default; only a matching section config of the selected filter can hide
        // one.
        val showTitle = filter?.sectionConfigs?.firstOrNull { it.sectionId == section.sectionId }?.showSectionTitle ?: true
        // The when has no else branch, so these two are the only offer section kinds, and both
        // supply their subtitle as the heading.
        val title = when (section) {
            is StandardSectionViewItem -> section.subtitle
            is ProductSectionViewItem -> section.subtitle
        }
        if (showTitle && title != null) {
            // Activate-all is offered only for product sections that still hold at least one offer
            // that is not activated.
            val canActivateAll = section is ProductSectionViewItem &&
                offers.any { it.offerData.offerStatus == RewardsOfferStatus.NOT_ACTIVATED }
            ItemRewardsOfferSectionTitleBindingModel_()
                .id("rewards_section_${section.sectionId}")
                .section(section)
                .title(title.replace(OFFER_COUNT_PLACEHOLDER, offers.size.toString()))
                .ctaText(if (canActivateAll) section.actionUrl else null)
                .isCtaInProgress(canActivateAll && section.isDismissable)
                .viewModel(viewModel)
                .paddingBottom(context.resources.getDimension(R.dimen.default_padding))
                .addTo(this)
        }
        // A standard section gets one card per offer, and a product section gets a single
        // carousel.
        when (section) {
            is StandardSectionViewItem -> offers.forEach { buildOfferCard(it) }
            is ProductSectionViewItem -> buildProductCarousel(section)
        }
    }

    private fun buildOfferCard(offer: OfferViewItem) {
        ItemRewardsOfferCardBindingModel_()
            .id("item_rewards_offer_tile${offer.offerData.offerId}")
            .offerViewItem(offer)
            .actionListener(viewModel)
            .onBind { _, view, _ ->
                ViewCompat.setAccessibilityDelegate(view.dataBinding.root, offerTileAccessibilityDelegate)
            }
            .onVisibilityStateChanged { model, _, visibilityState ->
                if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                    // Tracked each time the card reaches full visibility, which needs a visibility
                    // tracker on the list.
                    viewModel.trackOfferImpression(model.offerViewItem().offerData)
                }
            }
            .addTo(this)
    }

    /**
     * Tiles go into one carousel of up to two rows; each group is padded with empty tiles to a
     * whole column.
     */
    private fun buildProductCarousel(section: ProductSectionViewItem) {
        // Groups without items are dropped, which keeps rowCount at 1 or more for the modulo
        // below.
        val groups = section.groups.filter { it.items.isNotEmpty() }
        if (groups.isEmpty()) return
        // Groups of 3 and 1 give max(min(3,2), min(1,2)) = 2 rows; if every group has one item,
        // there is one row.
        val rowCount = groups.maxOf { min(it.items.size, OFFERS_ROW_COUNT) }
        val tiles = groups.flatMap { group ->
            val remainder = group.items.size % rowCount
            // With 2 rows, a group of 3 has remainder 1 and gets 1 empty tile, making 4 tiles in
            // two full columns; with 1 row the remainder is always 0.
            val missing = if (remainder != 0) rowCount - remainder else 0
            group.items.map { ProductOfferTile.DataTile(groupTitle = group.groupTitle, offer = it) } +
                List(missing) { ProductOfferTile.EmptyTile(groupTitle = group.groupTitle) }
        }
        // Models follow the order of the tiles list, and that same list goes to setUpGrid so the
        // pinned header can map each position to its group.
        val models = tiles.map { tile ->
            when (tile) {
                is ProductOfferTile.DataTile -> ItemRewardsProductOfferTileBindingModel_()
                    .id("rewards_product_offer_" + tile.offer.offerData.offerId)
                    .offer(tile.offer)
                    .groupTitle(tile.groupTitle)
                    .viewModel(viewModel)
                    .onVisibilityStateChanged { model, _, visibilityState ->
                        if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                            viewModel.trackOfferImpression(model.offer().offerData)
                        }
                    }
                is ProductOfferTile.EmptyTile -> ItemRewardsProductOfferEmptyTileBindingModel_()
                    .id("rewards_product_offer_empty_group_" + tile.groupTitle)
            }
        }
        ProductOffersCarouselModel_()
            .id("rewards_product_offers_carousel_${section.sectionId}")
            .padding(
                Carousel.Padding.resource(
                    R.dimen.default_padding,
                    R.dimen.offer_carousel_top_padding,
                    R.dimen.default_padding,
                    R.dimen.half_default_padding,
                    R.dimen.half_default_padding,
                )
            )
            .numViewsToShowOnScreen(1.1F)
            .models(models)
            .onBind { _, carousel, _ -> carousel.post { carousel.setUpGrid(rowCount, tiles) } }
            .addTo(this)
    }

    fun dismissBanner(bannerId: String) {
        dismissedBannerIds.add(bannerId)
        // The same view state is built again, now without the dismissed banner.
        setData(currentData)
    }

    /**
     * A filter keeps only the offers it lists; no filter keeps them all.
     */
    private fun List<OfferViewItem>.filterBy(filter: RewardsOfferFilterData?): List<OfferViewItem> =
        if (filter == null) this else filter { it.offerData.offerId in filter.offerIds }

    companion object {
        /**
         * Public, so code outside this controller can read the maximum number of rows in a product
         * carousel.
         */
        const val OFFERS_ROW_COUNT = 2
        /**
         * Replaced in section titles by the number of offers left after filtering.
         */
        private const val OFFER_COUNT_PLACEHOLDER = "%%%"
    }
}
