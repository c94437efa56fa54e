/*
 * Empty builder interface in Epoxy's build scope, implemented by
 * ItemRewardsOfferUpdateTimeBindingModel_.
 */
package au.com.alletro.rewards.offers;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsOfferUpdateTimeBindingModelBuilder {
}
