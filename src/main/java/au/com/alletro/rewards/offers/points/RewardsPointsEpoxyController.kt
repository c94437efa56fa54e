/*
 * Turns the rewards points screen state into Epoxy models: a loading indicator, a full-page error,
 * or the feed's banners and offer sections, with offers narrowed by the active filter. buildModels
 * picks one of these branches and reports to the view model whether no offers were built. Product
 * sections are padded into fixed-height groups for a grid carousel, and standard sections become a
 * vertical run of offer cards. Clicks, impressions and swipes are sent back to the view model, and
 * the controller keeps two pieces of state across rebuilds: dismissed banner ids and bound product
 * tile roots, the latter used to chain accessibility traversal order.
 */
package au.com.alletro.rewards.offers.points

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import au.com.alletro.analytics.local.BoostersAnalytics as HomeAnalytics
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.rewards.base.IncludeRewardsGenericErrorStateBindingModel_
import au.com.alletro.rewards.base.ItemHomeTabLoadingIndicatorBindingModel_
import au.com.alletro.rewards.offers.ItemOnboardingBannerBindingModel_
import au.com.alletro.rewards.offers.ItemRewardsOfferCardBindingModel_
import au.com.alletro.rewards.offers.ItemRewardsOfferEmptyStateFullBindingModel_
import au.com.alletro.rewards.offers.ItemRewardsOfferSectionTitleBindingModel_
import au.com.alletro.rewards.offers.ItemRewardsOffersFilterNoOffersBindingModel_
import au.com.alletro.rewards.offers.ItemRewardsProductOfferEmptyTileBindingModel_
import au.com.alletro.rewards.offers.ItemRewardsProductOfferTileBindingModel_
import au.com.alletro.rewards.offers.ItemSpinSurpriseBannerBindingModel_
import au.com.alletro.rewards.offers.ItemStandardBannerBindingModel_
import au.com.alletro.rewards.offers.OfferSectionViewItem
import au.com.alletro.rewards.offers.OfferViewItem
import au.com.alletro.rewards.offers.OnboardingBannerViewItem
import au.com.alletro.rewards.offers.ProductOfferTile
import au.com.alletro.rewards.offers.ProductOffersCarouselModel_
import au.com.alletro.rewards.offers.ProductSectionViewItem
import au.com.alletro.rewards.offers.SectionViewItem
import au.com.alletro.rewards.offers.SpinSurpriseBannerViewItem
import au.com.alletro.rewards.offers.StandardBannerViewItem
import au.com.alletro.rewards.offers.StandardSectionViewItem
import au.com.alletro.rewards.offers.accessibility.OfferTileAccessibilityDelegate
import au.com.alletro.rewards.offers.accessibility.StandardBannerAccessibilityDelegate
import au.com.alletro.rewards.offers.data.BannerSectionConfig
import au.com.alletro.rewards.offers.data.RewardsOfferFilterData
import au.com.alletro.rewards.offers.data.RewardsOfferStatus
import au.com.alletro.rewards.offers.data.toUiModel
import au.com.alletro.rewards.offers.getAllOfferViewItems
import au.com.alletro.rewards.offers.getOfferViewItems
import au.com.alletro.rewards.offers.mapOfferViewItems
import au.com.alletro.rewards.offers.list.analytics.RewardsPointsActionData
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.IdUtils
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.VisibilityState
import com.alletro.rewards.R
import kotlin.math.min

/**
 * isSpinSurpriseEnabled is fixed for the controller's lifetime, so spin banners cannot be turned
 * on or off without creating a new controller.
 */
class RewardsPointsEpoxyController(
    private val context: Context,
    val viewModel: RewardsPointsViewModel,
    private val isSpinSurpriseEnabled: Boolean,
) : TypedEpoxyController<RewardsPointsContract.ViewState>() {

    /**
     * Survives every rebuild; only buildOnboardingBanner reads it, so dismissing a banner of any
     * other type has no effect on what is built.
     */
    private val dismissedBannerIds = mutableSetOf<String>()
    /**
     * A single instance is shared by every offer card and product tile, since it carries no
     * per-offer data.
     */
    private val offerTileAccessibilityDelegate = OfferTileAccessibilityDelegate()
    private val onboardingTileCtaAccessibilityDelegate = OnboardingTileCtaAccessibilityDelegate()
    /**
     * Product tile root views in the order they were first bound; each root is added once and the
     * list drives setTraversals.
     */
    private val productOfferTiles = mutableListOf<View>()

    override fun buildModels(viewState: RewardsPointsContract.ViewState) {
        val isLoading = viewState.isLoading
        val fullPageError = viewState.fullPageErrorState
        // Example: when a refresh is running with no error and sections already present, this is
        // false, so the existing feed stays visible; when loading with an error or with no
        // sections yet, the spinner replaces everything.
        val shouldShowProvisional = isLoading && !(fullPageError == null && viewState.sections != null)
        val noOffersBuilt = when {
            shouldShowProvisional -> {
                ItemHomeTabLoadingIndicatorBindingModel_()
                    .id("rewards_points_loading")
                    .addTo(this)
                true
            }
            // An error is shown only once loading has stopped; while loading, the previous
            // condition already chose the spinner.
            fullPageError != null && !isLoading -> {
                IncludeRewardsGenericErrorStateBindingModel_()
                    .id("rewards_points_error")
                    .errorState(fullPageError)
                    .clickHandler(viewModel)
                    .addTo(this)
                true
            }
            else -> buildSections(viewState)
        }

        // Receives true for the loading and error branches too, not only when the feed is empty.
        viewModel.updateEmptyState(noOffersBuilt)
    }

    /**
     * Builds all sections from [SectionViewItem]s and handles the empty states.
     * @return Whether no offer sections were built.
     */
    private fun buildSections(viewState: RewardsPointsContract.ViewState): Boolean {
        var noOffersBuilt = false
        val sections = viewState.sections
        val filters = viewState.filterData
        // Non-offer sections pass through unchanged; with a null filter, filterBy returns each
        // offer list as it is.
        val offerContentViewItems = sections?.map {
            if (it is OfferSectionViewItem) it.mapOfferViewItems { offers -> offers.filterBy(filters) } else it
        }
        // Null only when sections is null, which lets the branches below tell "no feed" apart from
        // "feed with no offers".
        val offerSections = offerContentViewItems?.filterIsInstance<OfferSectionViewItem>()?.getAllOfferViewItems()
        val eligibleForOnboardingBanner = viewState.isEligibleForOnboardingBanner
        if (!offerSections.isNullOrEmpty()) {
            // Offers are available: build every section in order.
            offerContentViewItems?.forEach {
                when (it) {
                    is OnboardingBannerViewItem -> buildOnboardingBanner(eligibleForOnboardingBanner, it)
                    is StandardBannerViewItem -> buildStandardBanner(filters, it)
                    is SpinSurpriseBannerViewItem -> buildSpinSurpriseBannerIfFeatureEnabled(it)
                    is OfferSectionViewItem -> buildOfferSection(filters, it)
                }
            }
        } else {
            // Taken whenever no offers remain and a filter is set, whether the feed had no offers
            // to begin with or the filter removed them all.
            if (offerSections?.isEmpty() == true && filters != null) {
                // All offers were filtered out.
                sections!!.filterAndBuildSpinSurpriseBanners(filters)
                sections.filterAndBuildOnboardingBanners(eligibleForOnboardingBanner)
                sections.filterAndBuildStandardBanners(filters)
                ItemRewardsOffersFilterNoOffersBindingModel_()
                    .id("rewards_filter_no_offer")
                    .emptyState(filters.message.toUiModel())
                    .addTo(this)
            } else if (sections != null &&
                sections.filterIsInstance<OfferSectionViewItem>().getAllOfferViewItems().isEmpty()
            ) {
                // The feed has no offers: show the empty state message if one was provided.
                viewState.message?.let { message ->
                    sections.filterAndBuildSpinSurpriseBanners(filters)
                    sections.filterAndBuildOnboardingBanners(eligibleForOnboardingBanner)
                    sections.filterAndBuildStandardBanners(filters)
                    // With no message, nothing at all is added in this branch, yet the method
                    // still reports that no offers were built.
                    ItemRewardsOfferEmptyStateFullBindingModel_()
                        .id("rewards_no_offers")
                        .emptyState(message.toUiModel())
                        .addTo(this)
                }
            }
            // Set for every path through the else branch, including a null sections list.
            noOffersBuilt = true
        }
        return noOffersBuilt
    }

    private fun buildOfferSection(
        filters: RewardsOfferFilterData?,
        sectionViewItem: OfferSectionViewItem
    ) {
        // Counts the offers left after filtering, because callers pass the filtered section.
        val offersCount = sectionViewItem.getOfferViewItems().size

        // Skip any section that has no offers.
        if (offersCount == 0) {
            return
        }

        // The product title gets a CTA only when at least one offer is NOT_ACTIVATED, and shows it
        // as in progress only if the section is also dismissable; standard titles never have a
        // CTA.
        when (sectionViewItem) {
            is ProductSectionViewItem -> {
                // Product section
                sectionViewItem.subtitle?.let { title ->
                    buildSectionTitle(
                        filters = filters,
                        section = sectionViewItem,
                        title = title,
                        ctaText = if (shouldShowActivateAllButton(sectionViewItem)) sectionViewItem.actionUrl else null,
                        offerCount = offersCount,
                        isCtaInProgress = sectionViewItem.isDismissable && shouldShowActivateAllButton(sectionViewItem),
                        paddingBottomRes = R.dimen.quarter_default_padding
                    )
                }
                // Built even when the subtitle is null or the title is hidden by config.
                buildProductOfferCarousel(sectionViewItem)
            }
            is StandardSectionViewItem -> {
                // Non-product section
                sectionViewItem.subtitle?.let { title ->
                    buildSectionTitle(
                        filters = filters,
                        section = sectionViewItem,
                        title = title,
                        ctaText = null,
                        offerCount = offersCount,
                        isCtaInProgress = false,
                        paddingBottomRes = R.dimen.default_padding
                    )
                }
                // One full-width card per offer, in the section's order.
                sectionViewItem.offers.forEach { offerViewItem ->
                    buildNormalOfferCard(offerViewItem)
                }
            }
        }
    }

    /**
     * Eligibility comes from the view state and applies to every onboarding banner in the feed.
     */
    private fun buildOnboardingBanner(eligibleForOnboardingBanner: Boolean, b: OnboardingBannerViewItem) {
        if (!eligibleForOnboardingBanner) {
            return
        }
        // A dismissed banner stays hidden only while this controller instance lives, since the set
        // is in memory.
        if (dismissedBannerIds.contains(b.sectionId)) return
        ItemOnboardingBannerBindingModel_()
            .id("onboarding_banner_${b.sectionId}")
            .banner(b)
            .onBannerClick {
                // The URL is opened only if present, but the analytics event is sent on every
                // click.
                b.actionUrl?.also { viewModel.actions.tryEmit(RewardsPointsContract.Actions.OpenUrl(it)) }
                val action = HomeAnalytics.Points.Action.bannerAction(b.sectionId)
                viewModel.analyticsManager.trackEventSimple(action)
            }
            .onDismissButtonClick {
                // The view model handles dismissal; this controller hides the banner only once
                // dismissBanner is called with its sectionId.
                viewModel.handleOnboardingBanner(false, b)
            }
            .onVisibilityStateChanged { _, _, visibilityState ->
                if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                    viewModel.trackBannerImpression(b)
                }
            }
            .onBind { _, view, _ ->
                // Announce the CTA with a button role
                val cta = view.dataBinding.root.findViewById<TextView>(R.id.cta_text)
                // The CTA view may be missing from the layout, in which case no delegate is set.
                cta?.let {
                    ViewCompat.setAccessibilityDelegate(it, onboardingTileCtaAccessibilityDelegate)
                }
            }
            .addTo(this)
    }

    private fun buildSpinSurpriseBannerIfFeatureEnabled(b: SpinSurpriseBannerViewItem) {
        if (isSpinSurpriseEnabled.not()) {
            return
        }

        ItemSpinSurpriseBannerBindingModel_()
            .id("spin_surprise_banner_${b.sectionId}")
            .banner(b)
            .onBannerClick {
                // Unlike the onboarding banner, actionUrl is passed straight through without a
                // null check.
                viewModel.actions.tryEmit(RewardsPointsContract.Actions.OpenUrl(b.actionUrl))
                viewModel.analyticsManager.trackActionWithMetadata(
                    RewardsPointsActionData.SPIN_SURPRISE_BANNER_CLICK,
                    TrackingMetadata.of(TrackableValue.SPIN_SURPRISE_BANNER_ID, b.sectionId)
                )
            }
            .onVisibilityStateChanged { _, _, visibilityState ->
                if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                    viewModel.trackSpinSurpriseBannerImpression(b)
                }
            }
            .addTo(this)
    }

    private fun buildStandardBanner(
        filter: RewardsOfferFilterData?,
        banner: StandardBannerViewItem
    ) {
        // Example: with a filter whose feed configs contain a BannerSectionConfig for "b1" with
        // showBanner true, banner "b1" shows; a null filter, no matching config, or showBanner
        // false hides it.
        val showBanner = filter?.sectionConfigsFeed
            ?.filterIsInstance<BannerSectionConfig>()
            ?.firstOrNull { it.sectionId == banner.sectionId }
            ?.showBanner ?: false
        if (!showBanner) {
            return
        }

        ItemStandardBannerBindingModel_()
            .id("standard_banner_${banner.sectionId}")
            .banner(banner)
            .onBind { _, view, _ ->
                ViewCompat.setAccessibilityDelegate(
                    view.dataBinding.root,
                    StandardBannerAccessibilityDelegate(banner.contentDescription ?: "")
                )
            }
            .onBannerClick { bannerDto ->
                bannerDto.actionUrl?.let { url ->
                    viewModel.actions.tryEmit(RewardsPointsContract.Actions.OpenUrl(url))
                }
                // The same actionUrl, or an empty string when absent, is recorded under both the
                // description and deep link keys.
                viewModel.analyticsManager.trackActionWithMetadata(
                    RewardsPointsActionData.BOOSTED_OFFER_BANNER_CLICK,
                    TrackingMetadata.of(TrackableValue.EVENT_DESCRIPTION, bannerDto.actionUrl.orEmpty()).apply {
                        put(TrackableValue.DEEPLINK_URI, bannerDto.actionUrl.orEmpty())
                    }
                )
            }
            .onVisibilityStateChanged { _, _, visibilityState ->
                if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                    viewModel.trackStandardBannerImpression(banner)
                }
            }
            .addTo(this)
    }

    /**
     * Used by the empty-state branches so banners still appear when no offer list is drawn.
     */
    private fun List<SectionViewItem>.filterAndBuildOnboardingBanners(
        eligibleForOnboardingBanner: Boolean,
    ) {
        filterIsInstance<OnboardingBannerViewItem>().forEach { banner ->
            buildOnboardingBanner(eligibleForOnboardingBanner, banner)
        }
    }

    /**
     * Filtering here is by type only; whether the banner appears depends on the feature flag.
     */
    private fun List<SectionViewItem>.filterAndBuildSpinSurpriseBanners(
        filter: RewardsOfferFilterData?,
    ) {
        filterIsInstance<SpinSurpriseBannerViewItem>().forEach { banner ->
            buildSpinSurpriseBannerIfFeatureEnabled(banner)
        }
    }

    /**
     * Each standard banner still has to pass the showBanner config check in buildStandardBanner.
     */
    private fun List<SectionViewItem>.filterAndBuildStandardBanners(
        filter: RewardsOfferFilterData?,
    ) {
        filterIsInstance<StandardBannerViewItem>().forEach { banner ->
            buildStandardBanner(filter, banner)
        }
    }

    private fun shouldShowSectionTitle(filters: RewardsOfferFilterData?, sectionId: String): Boolean {
        // Defaults to showing the title when there are no filters or no config matches the section
        // id.
        return filters?.sectionConfigs?.firstOrNull { it.sectionId == sectionId }?.showSectionTitle ?: true
    }

    private fun buildSectionTitle(
        filters: RewardsOfferFilterData?,
        section: OfferSectionViewItem,
        title: String,
        ctaText: String?,
        offerCount: Int,
        isCtaInProgress: Boolean,
        @DimenRes paddingBottomRes: Int
    ) {
        if (!shouldShowSectionTitle(filters, section.sectionId)) {
            return
        }

        // The offer count is indicated in the title with the placeholder '%%%', which is replaced
        // with the actual count.
        val subtitleWithOfferCount = title.replace(OFFER_COUNT_PLACEHOLDER, offerCount.toString())
        // getDimension turns the resource into pixels using the current display metrics.
        ItemRewardsOfferSectionTitleBindingModel_()
            .id("rewards_section_${section.sectionId}")
            .section(section)
            .title(subtitleWithOfferCount)
            .ctaText(ctaText)
            .isCtaInProgress(isCtaInProgress)
            .viewModel(viewModel)
            .paddingBottom(context.resources.getDimension(paddingBottomRes))
            .addTo(this)
    }

    private fun buildNormalOfferCard(
        offerViewItem: OfferViewItem
    ) {
        // The offer id is appended with no separator, so ids stay unique only while offer ids do.
        ItemRewardsOfferCardBindingModel_()
            .id("item_rewards_offer_tile${offerViewItem.offerData.offerId}")
            .offerViewItem(offerViewItem)
            .actionListener(viewModel)
            .onBind { _, view, _ ->
                ViewCompat.setAccessibilityDelegate(view.dataBinding.root, offerTileAccessibilityDelegate)
            }
            .onVisibilityStateChanged { model, _, visibilityState ->
                if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                    // Reads the offer from the bound model, so the impression matches what is on
                    // screen rather than a captured value.
                    viewModel.trackOfferImpression(model.offerViewItem().offerData)
                }
            }
            .addTo(this)
    }

    private fun buildProductOfferCarousel(section: ProductSectionViewItem) {
        // Products are laid out in a grid of up to OFFERS_ROW_COUNT rows.
        val maxRowCount = section.maxRowCount()
        // Example with maxRowCount 2 and groups of 3, 0 and 2 offers: the empty group is dropped,
        // the 3-offer group gets one empty tile, and the carousel receives 6 tiles.
        val productOffers = section.toProductOfferTiles(maxRowCount)

        // Single carousel containing all the product offer tiles divided into groups.
        val epoxyModels = productOffers.map { tile ->
            when (tile) {
                is ProductOfferTile.DataTile -> {
                    // Uses the same string as the view id set on first bind, keeping the model id
                    // and traversal id in step.
                    ItemRewardsProductOfferTileBindingModel_()
                        .id("rewards_product_offer_" + tile.offer.offerData.offerId)
                        .offer(tile.offer)
                        .groupTitle(tile.groupTitle)
                        .onBind { _, view, _ ->
                            val root = view.dataBinding.root
                            // Views are recycled, so a root is registered and its id set only the
                            // first time it is bound.
                            if (root !in productOfferTiles) {
                                // Stable view id so the accessibility traversal order can reference it
                                root.id = IdUtils.hashString64Bit("rewards_product_offer_" + tile.offer.offerData.offerId).toInt()
                                productOfferTiles += root
                                // Recomputes links for every registered tile, so each new tile is
                                // chained after the previous one.
                                setTraversals()
                            }
                            // Applied on every bind, since a recycled root may have held a
                            // different delegate.
                            ViewCompat.setAccessibilityDelegate(view.dataBinding.root, offerTileAccessibilityDelegate)
                        }
                        .onVisibilityStateChanged { model, _, visibilityState ->
                            if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                                viewModel.trackOfferImpression(model.offer().offerData)
                            }
                        }
                        .viewModel(viewModel)
                }
                is ProductOfferTile.EmptyTile -> {
                    // With at most two rows, a group needs no more than one empty tile, so the
                    // group title alone keeps the id distinct within the group.
                    ItemRewardsProductOfferEmptyTileBindingModel_()
                        .id("rewards_product_offer_empty_group_" + tile.groupTitle)
                }
            }
        }

        // Uses one carousel for all groups in the section; its id is tied to the section so
        // rebuilds reuse it.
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
            .models(epoxyModels)
            .onBind { _, carousel, _ ->
                carousel.post { carousel.setUpGrid(maxRowCount, productOffers) }
                // The grid setup is posted to the carousel's message queue instead of running
                // inside the bind callback.
                carousel.onSwipeStarted = {
                    if (!viewModel.hasTrackedFirstSwipe) {
                        // The flag lives on the view model, so the first-swipe event is sent once
                        // even across controller rebuilds.
                        viewModel.hasTrackedFirstSwipe = true
                        viewModel.analyticsManager.trackAction(RewardsPointsActionData.REWARDS_PRODUCT_OFFERS_FIRST_SWIPE)
                    }
                }
                carousel.onSwipeEnded = { isAtTheEnd: Boolean ->
                    if (!viewModel.hasTrackedSwipeToEnd && isAtTheEnd) {
                        // Only a swipe that ends at the last tile counts, and it too is recorded
                        // once via the view model flag.
                        viewModel.hasTrackedSwipeToEnd = true
                        viewModel.analyticsManager.trackAction(RewardsPointsActionData.REWARDS_PRODUCT_OFFERS_FIRST_SWIPE_TO_END)
                    }
                }
            }
            .addTo(this)
    }

    //region Accessibility

    private fun setTraversals() {
        // Example with tiles A, B and C: B is read after A and before C, A only before B, and C
        // only after B.
        productOfferTiles.forEachIndexed { index, view ->
            if (index > 0) {
                val prevIndex = index - 1
                view.accessibilityTraversalAfter = productOfferTiles[prevIndex].id
            }

            if (index < productOfferTiles.size - 1) {
                val nextIndex = index + 1
                view.accessibilityTraversalBefore = productOfferTiles[nextIndex].id
            }
        }
    }

    class OnboardingTileCtaAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Screen readers announce the CTA text with a button role description while keeping
            // its other node info.
            info.setRoleDescription("button")
        }
    }

    //endregion

    private fun List<OfferViewItem>.filterBy(filterData: RewardsOfferFilterData?): List<OfferViewItem> {
        if (filterData == null) {
            // No filter means every offer is kept.
            return this
        }

        // Keeps only offers whose id is listed in the filter; an empty id list removes every
        // offer.
        return this.filter { it.offerData.offerId in filterData.offerIds }
    }

    private fun shouldShowActivateAllButton(section: ProductSectionViewItem): Boolean {
        // True if any offer in the section is still NOT_ACTIVATED.
        return section.getOfferViewItems().any { it.offerData.offerStatus == RewardsOfferStatus.NOT_ACTIVATED }
    }

    private fun ProductSectionViewItem.maxRowCount(): Int {
        // Example: groups of 1 and 1 give one row; groups of 3 and 1 give two, because each size
        // is capped at OFFERS_ROW_COUNT.
        return groups.maxOf { min(it.items.size, OFFERS_ROW_COUNT) }
    }

    // Each group is padded with empty tiles so that its tile count is a multiple of the row count.
    private fun ProductSectionViewItem.toProductOfferTiles(rowCount: Int): List<ProductOfferTile> {
        return groups
            .filter { it.items.isNotEmpty() }
            .fold(emptyList<ProductOfferTile>()) {
                    productOffers,
                    offerGroup ->

                val remainder = offerGroup.items.size % rowCount
                // Example with rowCount 2: 3 items leave remainder 1, so 1 empty tile is added; 4
                // items add none. With rowCount 1 the remainder is always 0.
                val missingTileCount = if (remainder != 0) rowCount - remainder else 0

                val groupTitle = offerGroup.groupTitle

                val offerTiles = offerGroup.items
                    .map { ProductOfferTile.DataTile(offer = it, groupTitle = groupTitle) }

                // Groups stay in their original order, each followed by its own padding tiles, so
                // every group fills whole columns.
                productOffers + offerTiles +
                    List(missingTileCount) { ProductOfferTile.EmptyTile(groupTitle = groupTitle) }
            }
    }

    fun dismissBanner(bannerId: String) {
        dismissedBannerIds.add(bannerId)
        // Rebuilds from the last data so the dismissed banner disappears without a new state from
        // the view model.
        setData(currentData)
    }

    companion object {
        /**
         * Upper bound on grid rows for product carousels; maxRowCount caps each group at this
         * value.
         */
        const val OFFERS_ROW_COUNT = 2
        /**
         * Replaced in section titles with the filtered offer count, e.g. "%%% offers" with 4
         * offers becomes "4 offers".
         */
        private const val OFFER_COUNT_PLACEHOLDER = "%%%"
    }
}
