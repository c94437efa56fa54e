/*
 * Declares an empty builder interface, marked EpoxyBuildScope, that
 * ItemRewardsOfferBannerBindingModel_ implements.
 */
package au.com.alletro.rewards.offers;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsOfferBannerBindingModelBuilder {
}
