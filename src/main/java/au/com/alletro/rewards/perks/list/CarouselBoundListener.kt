/*
 * Each time Epoxy binds the carousel model, the listener gives the Carousel view the controller's
 * fixed CAROUSEL_ID and attaches the controller's visibility tracker to it, so the cards inside
 * can report visibility.
 */
package au.com.alletro.rewards.perks.list

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.OnModelBoundListener

internal class CarouselBoundListener(
    private val controller: RewardsPerksEpoxyController
) : OnModelBoundListener<CarouselModel_, Carousel> {
    override fun onModelBound(model: CarouselModel_, view: Carousel, position: Int) {
        with(view) {
            id = RewardsPerksEpoxyController.CAROUSEL_ID
            controller.epoxyVisibilityTracker.attach(this)
        }
    }

}
