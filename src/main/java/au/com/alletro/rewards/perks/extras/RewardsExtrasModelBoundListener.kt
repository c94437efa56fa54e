/*
 * Epoxy bind callback that, for the carousel view type, gives the carousel a fixed ID and attaches
 * the controller's visibility tracker to it, and for any other view type hands the offer card
 * model, its view holder and the position to the controller's onOfferCardBound.
 */
package au.com.alletro.rewards.perks.extras

import au.com.alletro.rewards.offers.ItemRewardsOfferCardBindingModel_
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener

internal class RewardsExtrasModelBoundListener(
  private val controller: RewardsExtrasEpoxyController,
  private val viewType: Int
) : OnModelBoundListener<EpoxyModel<*>, Any> {

  @Suppress("MagicNumber")
  override fun onModelBound(model: EpoxyModel<*>, view: Any, position: Int) {
    // The viewType is fixed per instance, and the casts below assume the bound model and view
    // match it; a mismatch throws ClassCastException.
    when (viewType) {
      0 -> { // carousel
        model as CarouselModel_

        // Fixed view ID for the carousel
        (view as Carousel).id = RewardsExtrasEpoxyController.CAROUSEL_ID

        controller.epoxyVisibilityTracker.attach(view)
      }
      else -> {
        controller.onOfferCardBound(
          offerCardModel = model as ItemRewardsOfferCardBindingModel_,
          offerCardView = view as DataBindingEpoxyModel.DataBindingHolder,
          position = position
        )
      }
    }
  }
}
