/*
 * Turns the specials view state into the rows of a span-based list: an optional full-page loading
 * or error row, then the partner carousel, sort options, section titles with half-width product
 * tiles, a message and a footer spacer. Each build pass also tells the view model whether page
 * scrolling is blocked, and unblocks it only once the full content is built. The home uplift
 * toggle decides both the placeholder rows and how the message row is sized.
 */
package au.com.alletro.rewards.specials

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import au.com.alletro.android.onesite.epoxy.itemSpacer
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.includeRewardsGenericErrorState
import au.com.alletro.rewards.base.itemHomeTabLoadingIndicator
import au.com.alletro.rewards.specials.data.SpecialsPartnerData
import au.com.alletro.rewards.specials.data.SpecialsProductCardData
import au.com.alletro.rewards.specials.epoxy.SpecialsPartnerGroup
import au.com.alletro.sort.IncludeSortOptionsBindingModel_
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.rewards.R

class RewardsSpecialsEpoxyController(
    private val viewModel: RewardsSpecialsViewModel,
    private val featureToggleManager: FeatureToggleManager
) : TypedEpoxyController<RewardsSpecialsContract.ViewState>() {
    /**
     * Transforms the rewards specials view state into models for display
     *
     * Transformations result in the following epoxy item order (high[0] to low[?]):
     *
     * - partner carousel
     * - selected partner's sort options (omitted if null)
     * - selected partner's nth section title (omitted if null or empty)
     * - selected partner's nth section product tiles (two per row)
     * - selected partner's message (omitted if null)
     * - footer spacer (only with home uplift)
     */
    override fun buildModels(viewState: RewardsSpecialsContract.ViewState) {
        // With home uplift, a full page loading indicator or error state replaces the content.
        if (featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT)) {
            // Loading replaces the content only when there is no data yet, so a reload over
            // existing data falls through and keeps showing the old rows.
            if (viewState.isLoadingWithNoData()) {
                itemHomeTabLoadingIndicator {
                    id("specials_loading")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                viewModel.setPageScrollBlocked(true)
                return
            }
            // Because the loading check returns first, the error row appears only when not loading
            // with no data, and it is then the only row.
            viewState.errorState?.let { error ->
                includeRewardsGenericErrorState {
                    id("specials_error")
                    errorState(error)
                    clickHandler(this@RewardsSpecialsEpoxyController.viewModel)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                viewModel.setPageScrollBlocked(true)
                return
            }
        }
        val selectedPartner = viewState.findSelectedPartner()
        val selectedPartnerId = viewState.selectedPartnerId
        // Without a selected partner the list stays empty, for example when the selected id
        // matches no partner's details.
        if (selectedPartnerId == null || selectedPartner == null) {
            viewModel.setPageScrollBlocked(true)
            return
        }
        val partnerData = viewState.specialsData
        // This is never null once the selected partner was found in it, so the carousel is built
        // on every path that reaches this point.
        if (partnerData != null) {
            buildPartnerCarousel(partnerData, selectedPartnerId)
        }
        buildSortingOptionsIfNeeded(selectedPartner)
        val sections = selectedPartner.sections

        // A null section list skips straight to the message, so a partner may show only the
        // carousel, sort options and message.
        sections?.forEach { section ->
            if (!section.title.isNullOrEmpty()) {
                itemRewardsSpecialsSectionTitle {
                    // Ids come from the title text, for example a section titled "Top deals" gets
                    // the id "Top deals-title".
                    id(section.title + "-title")
                    title(section.title)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
            }

            buildProducts(selectedPartnerId, section.products)
        }
        buildMessageIfNeeded(selectedPartner)
        buildEmptySpacerIfHomeUpliftEnabled()
        // Scrolling is unblocked only here, after every content row has been added.
        viewModel.setPageScrollBlocked(false)
    }

    /**
     * Updates the min height of the empty state message so that it fills the space left in the parent list.
     */
    private fun updateEmptyStateViewMinHeight(layout: ConstraintLayout) {
        // Waiting for pre-draw means the list has laid out the row, so the parent height and the
        // row's top are real measured values.
        layout.doOnPreDraw {
            // The cast assumes the row is a direct child of an EpoxyRecyclerView and throws
            // otherwise.
            val parent = layout.parent as EpoxyRecyclerView
            val paddingTop = parent.paddingTop
            val paddingBottom = parent.paddingBottom
            // For example, a 2000px list with 40px top and 60px bottom padding and the row's top
            // at 900 gives a min height of 2000 - 60 - 40 - 900 = 1000px.
            val parentHeight = parent.height
            // Reset min height so it always takes up the available space.
            layout.minHeight = parentHeight - paddingBottom - paddingTop - layout.top
        }
    }

    private fun buildPartnerCarousel(
        partnerData: List<SpecialsPartnerData>,
        selectedPartnerId: String
    ) {
        add(
            SpecialsPartnerGroup(
                partnerData,
                selectedPartnerId,
                viewModel
            ).apply { spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount } }
        )
    }

    private fun buildProducts(selectedPartnerId: String, products: List<SpecialsProductCardData>) {
        // Each product becomes one tile at half the span count, so two tiles share a row; a
        // partner id other than the three listed builds no tiles.
        products.forEach { product ->
            when (selectedPartnerId) {
                "ALLETRO" -> itemAlletroSpecialsProductTile {
                    id(product.productId)
                    data(product)
                    priceDescription(product.priceDescription)
                    clickHandler(this@RewardsSpecialsEpoxyController.viewModel)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
                }

                "BWS" -> itemBwsSpecialsProductTile {
                    id(product.productId)
                    data(product)
                    clickHandler(this@RewardsSpecialsEpoxyController.viewModel)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
                }

                "BIGW" -> itemAlletroSpecialsProductTile {
                    id(product.productId)
                    data(product)
                    priceDescription(product.priceDescription)
                    clickHandler(this@RewardsSpecialsEpoxyController.viewModel)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
                }
            }
        }
    }

    private fun buildSortingOptionsIfNeeded(selectedPartner: SpecialsPartnerData) {
        val sorting = selectedPartner.sorting ?: return

        add(
            IncludeSortOptionsBindingModel_()
                .id("${selectedPartner.details!!.partnerId}-sort-option")
                .itemCountText(selectedPartner.itemCountText)
                .currentSortOption(sorting.currentSortOption)
                .hasDisclaimer(selectedPartner.disclaimer != null)
                .clickHandler(viewModel)
                .apply { spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount } }
        )
    }

    private fun buildMessageIfNeeded(selectedPartner: SpecialsPartnerData) {
        val message = selectedPartner.message ?: return
        itemSpecialsEmptyState {
            // The same matching guarantees details is non-null for this id as well.
            id("${selectedPartner.details!!.partnerId}-message")
            data(message)
            clickHandler(this@RewardsSpecialsEpoxyController.viewModel)
            // Only without home uplift does the message row stretch on each bind to fill the
            // remaining list height; with uplift it keeps its natural height and the footer spacer
            // follows it.
            if (!this@RewardsSpecialsEpoxyController.featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT)) {
                onBind { _, holder, _ ->
                    this@RewardsSpecialsEpoxyController.updateEmptyStateViewMinHeight(holder.dataBinding.root as ConstraintLayout)
                }
            }
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }
    }

    /**
     * Adds a spacer with the bottom content padding if the home uplift feature is enabled.
     */
    private fun buildEmptySpacerIfHomeUpliftEnabled() {
        if (featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT)) {
            // Added last, so it always sits below the message or the final product row.
            itemSpacer {
                id("footer-spacer")
                heightRes(R.dimen.specials_content_padding_bottom)
                spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount
                }
            }
        }
    }
}
