/*
 * Marker builder interface for the empty-state row model.
 */
package au.com.alletro.rewards.offers;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsOfferEmptyStateFullBindingModelBuilder {
}
