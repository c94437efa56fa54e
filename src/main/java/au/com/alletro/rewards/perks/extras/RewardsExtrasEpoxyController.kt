/*
 * Turns each extras view state into Epoxy models: a loading indicator, an error view, or the
 * feed's sections as titled offer lists and perk carousels. buildModels picks between a plain
 * sections path and a flag-gated path. The flag-gated path also tells the view model whether page
 * scrolling should be blocked. Offer and perk cards send clicks to the view model and log
 * analytics through its analytics manager. They choose home or boosters action names from the view
 * model's own flag. The shared visibility tracker is attached to each perks carousel so that
 * nested cards report visibility.
 */
package au.com.alletro.rewards.perks.extras

import androidx.core.view.ViewCompat
import com.airbnb.epoxy.DataBindingEpoxyModel
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.epoxy.CarouselWithSnapEpoxyModel
import au.com.alletro.rewards.base.IncludeRewardsGenericErrorStateBindingModel_
import au.com.alletro.rewards.base.ItemHomeTabLoadingIndicatorBindingModel_
import au.com.alletro.rewards.offers.ItemRewardsOfferCardBindingModel_
import au.com.alletro.rewards.offers.OfferViewItem
import au.com.alletro.rewards.offers.accessibility.OfferTileAccessibilityDelegate
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.data.toOfferTrackingValue
import au.com.alletro.rewards.perks.ItemRewardsExtrasSectionTitleBindingModel_
import au.com.alletro.rewards.perks.ItemRewardsPerkCardBindingModel_
import au.com.alletro.rewards.perks.analytics.HomeExtrasActionData
import au.com.alletro.rewards.perks.analytics.RewardsBoostersExtrasActionData
import au.com.alletro.rewards.perks.data.RewardsExtrasOffers
import au.com.alletro.rewards.perks.data.RewardsExtrasPerks
import au.com.alletro.rewards.perks.data.RewardsExtrasSection
import au.com.alletro.rewards.perks.data.RewardsPerkData
import au.com.alletro.rewards.perks.list.PerksClickHandler
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.VisibilityState
import com.alletro.rewards.R

internal class RewardsExtrasEpoxyController(
    private val viewModel: RewardsExtrasViewModel,
    private val isHomeUpliftEnabled: Boolean,
) : TypedEpoxyController<RewardsExtrasContract.ViewState>() {

    internal val epoxyVisibilityTracker = EpoxyVisibilityTracker()
    /**
     * One delegate instance is reused for every offer tile.
     */
    private val offerTileAccessibilityDelegate = OfferTileAccessibilityDelegate()

    /**
     * An offer card was bound: its tile reads out as one offer.
     */
    fun onOfferCardBound(offerCardModel: ItemRewardsOfferCardBindingModel_, offerCardView: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        ViewCompat.setAccessibilityDelegate(offerCardView.dataBinding.root, offerTileAccessibilityDelegate)
    }

    companion object {
        /**
         * This fixed model id for the perks carousel stays the same on every rebuild, so Epoxy
         * diffs it as one model.
         */
        const val CAROUSEL_ID = 19911024

        /**
         * Fractional number of perk cards the carousel is asked to fit per screen width.
         */
        private const val PERKS_CAROUSEL_VIEWS_TO_SHOW_ON_SCREEN = 1.1f

        /**
         * Every occurrence in a section title is replaced by that section's item count. For
         * example, "Offers (%%%)" with 3 offers shows "Offers (3)".
         */
        private const val SECTION_TITLE_COUNT_PLACEHOLDER = "%%%"
    }

    /**
     * This branches on the flag passed at construction, not on the view model's homeUpliftEnabled,
     * which only picks analytics action names.
     */
    override fun buildModels(viewState: RewardsExtrasContract.ViewState) {
        // With the flag off, no loading or error models are built and setPageScrollBlocked is never
        // called.
        if (isHomeUpliftEnabled) {
            buildModelsWithLoadingAndErrorStates(viewState)
        } else {
            // A null feed or a null sections list builds nothing and leaves the list empty.
            viewState.feed?.sections?.forEach { section ->
                when (section) {
                    is RewardsExtrasOffers -> buildOffersSection(section)
                    is RewardsExtrasPerks -> buildPerksSection(section)
                }
            }
        }
    }

    private fun buildModelsWithLoadingAndErrorStates(viewState: RewardsExtrasContract.ViewState) {
        // This stays true unless sections are actually built, so the loading, error and empty
        // cases all block scrolling.
        var isPageScrollBlocked = true

        // Branch order matters. An error shows instead of the feed when both are set. Loading with
        // a feed already present falls through and shows the existing sections.
        when {
            viewState.isLoadingWithoutFeed -> {
                ItemHomeTabLoadingIndicatorBindingModel_()
                    .id("extras_loading")
                    .addTo(this)
            }

            viewState.errorState != null -> {
                IncludeRewardsGenericErrorStateBindingModel_()
                    .id("extras_error")
                    .errorState(viewState.errorState)
                    .clickHandler(viewModel)
                    .addTo(this)
            }

            // If no branch matches (not loading, no error, no sections), no model is built and
            // scrolling stays blocked.
            viewState.feed?.sections != null -> {
                buildSections(viewState.feed.sections)

                isPageScrollBlocked = false
            }
        }

        // This is sent on every build, so the view model always holds the state matching the
        // latest models.
        viewModel.setPageScrollBlocked(isPageScrollBlocked)
    }

    private fun buildSections(sections: List<RewardsExtrasSection>) {
        sections.forEach { section ->
            when (section) {
                is RewardsExtrasOffers -> buildOffersSection(section)
                is RewardsExtrasPerks -> buildPerksSection(section)
            }
        }
    }

    /**
     * Offers go straight into the outer list, one model per offer, after an optional title with
     * bottom padding. The title count is 0 when the list is empty.
     */
    private fun buildOffersSection(section: RewardsExtrasOffers) {
        section.sectionTitle?.let { title ->
            buildSectionTitle(
                id = "offers_section_title",
                title = title,
                count = section.offers.size,
                withBottomPadding = true,
            )
        }

        section.offers.forEach(::buildOfferCard)
    }

    private fun buildOfferCard(offer: RewardsOfferData) {
        // Ids built from offerId keep each card matched to the same offer across rebuilds. The
        // accessibility delegate is set again on each bind because views are recycled.
        ItemRewardsOfferCardBindingModel_()
            .id("offer_card_${offer.offerId}")
            .offerViewItem(
                OfferViewItem(
                    false,
                    offer
                )
            )
            .actionListener(viewModel)
            .onBind { _, view, _ ->
                ViewCompat.setAccessibilityDelegate(view.dataBinding.root, offerTileAccessibilityDelegate)
            }
            .onVisibilityStateChanged { _, _, visibilityState ->
                if (visibilityState == VisibilityState.PARTIAL_IMPRESSION_VISIBLE) {
                    // This fires when part of the card becomes visible, and the offer's own
                    // tracking value is sent as metadata.
                    val action = if (viewModel.homeUpliftEnabled) {
                        HomeExtrasActionData.EXTRAS_OFFER_IMPRESSION
                    } else {
                        RewardsBoostersExtrasActionData.EXTRAS_OFFER_IMPRESSION
                    }
                    viewModel.analyticsManager.trackActionWithMetadata(action, offer.toOfferTrackingValue())
                }
            }
            .addTo(this)
    }

    /**
     * Perks sit in one horizontal carousel, and their title has no bottom padding. An empty perks
     * list still shows the title with a count of 0, but no carousel is built.
     */
    private fun buildPerksSection(section: RewardsExtrasPerks) {
        section.sectionTitle?.let { title ->
            buildSectionTitle(
                id = "perks_section_title",
                title = title,
                count = section.perks.size,
            )
        }

        if (section.perks.isNotEmpty()) {
            CarouselWithSnapEpoxyModel()
                .id(CAROUSEL_ID)
                .models(section.perks.toPerkCards())
                .paddingRes(R.dimen.default_padding)
                .numViewsToShowOnScreen(PERKS_CAROUSEL_VIEWS_TO_SHOW_ON_SCREEN)
                // Lets the perk cards inside the carousel report their visibility
                .onBind { _, carousel, _ -> epoxyVisibilityTracker.attach(carousel) }
                .addTo(this)
        }
    }

    private fun buildSectionTitle(
        id: String,
        title: String,
        count: Int,
        withBottomPadding: Boolean = false,
    ) {
        ItemRewardsExtrasSectionTitleBindingModel_()
            .id(id)
            .sectionTitle(
                title.replace(SECTION_TITLE_COUNT_PLACEHOLDER, count.toString())
            )
            .withBottomPadding(withBottomPadding)
            .addTo(this)
    }

    /**
     * The index is the card's zero-based carousel position and is reported as the carousel page,
     * so the third perk logs page 2. The card id comes from the perk's hashCode, not from its
     * position.
     */
    private fun List<RewardsPerkData>.toPerkCards() = mapIndexed { index, data ->
        ItemRewardsPerkCardBindingModel_()
            .idKey("perk_${data.hashCode()}")
            .perk(data)
            .clickHandler(viewModel as PerksClickHandler)
            .onVisibilityStateChanged { _, _, visibilityState ->
                if (visibilityState == VisibilityState.VISIBLE) {
                    // Perk cards log only when fully visible, a stricter trigger than the partial
                    // impression used for offers.
                    val action = if (viewModel.homeUpliftEnabled) {
                        HomeExtrasActionData.EXTRAS_CARD_VISIBILITY
                    } else {
                        RewardsBoostersExtrasActionData.EXTRAS_CARD_VISIBILITY
                    }
                    val trackingData = TrackingMetadata.of(TrackableValue.CAROUSEL_PAGE, index)
                    trackingData.put(TrackableValue.PERK_TITLE, data.title)
                    viewModel.analyticsManager.trackActionWithMetadata(action, trackingData)
                }
            }
    }
}
