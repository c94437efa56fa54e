package au.com.alletro.rewards.offers.detail;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Builder interface for the generated model.
 *
 * @see RewardsCarouselMechanicsModel_
 */
@EpoxyBuildScope
public interface RewardsCarouselMechanicsModelBuilder {

}
