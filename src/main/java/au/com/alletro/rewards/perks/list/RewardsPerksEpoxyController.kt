/*
 * Builds the perks list as one snapping horizontal carousel of perk card models from a
 * RewardsPerkListData. Each card forwards clicks and full-visibility impressions to
 * RewardsPerksViewModel, and the impressions carry the card's one-based position. The visibility
 * tracker is attached to the carousel view when the carousel binds, which is what lets the cards'
 * visibility callbacks fire.
 */
package au.com.alletro.rewards.perks.list

import au.com.alletro.android.onesite.epoxy.CarouselWithSnapEpoxyModel
import au.com.alletro.rewards.perks.ItemRewardsPerkCardBindingModel_
import au.com.alletro.rewards.perks.data.RewardsPerkListData

import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.VisibilityState

import com.alletro.rewards.R

/**
 * Renders the rewards perks as a horizontal carousel of perk cards.
 * Nothing is rendered when there are no perks.
 */
internal class RewardsPerksEpoxyController(
    val viewModel: RewardsPerksViewModel,
) : TypedEpoxyController<RewardsPerkListData>() {

    val epoxyVisibilityTracker = EpoxyVisibilityTracker()

    companion object {

        /** Fixed id of the perks carousel model. */
        const val CAROUSEL_ID = 19911024
    }

    override fun buildModels(data: RewardsPerkListData?) {
        if (data == null) {
            // With no data, asks the view model to block page scrolling and adds no models.
            viewModel.setPageScrollBlocked(true)
            return
        }

        val perkCards = data.perks
        if (perkCards.isEmpty()) return

        val carouselModel = CarouselWithSnapEpoxyModel()
        carouselModel.apply {
            id(CAROUSEL_ID)

            val perksCarousel = perkCards.mapIndexed { index, perk ->
                ItemRewardsPerkCardBindingModel_().apply {
                    // Model ids come from the perk's hashCode, so a perk with an unchanged hash
                    // keeps its id across rebuilds.
                    id(perk.hashCode().toLong())
                    this.perk(perk)
                    clickHandler(this@RewardsPerksEpoxyController.viewModel as PerksClickHandler)
                    onVisibilityStateChanged { _, _, visibilityState ->
                        if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
                            // Position is one-based: the first card reports 1.
                            this@RewardsPerksEpoxyController.viewModel.trackCardView(index + 1, perk)
                        }
                    }
                }
            }
            models(perksCarousel)

            paddingRes(R.dimen.default_padding)
            // Shows one card plus a tenth of the next.
            numViewsToShowOnScreen(1.1f)
            // Track visibility of the cards inside the carousel once it is bound
            onBind { _, view, _ ->
                this@RewardsPerksEpoxyController.epoxyVisibilityTracker.attach(view)
            }
        }

        add(carouselModel)
    }
}
