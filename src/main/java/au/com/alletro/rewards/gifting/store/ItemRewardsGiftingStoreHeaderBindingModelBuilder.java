/*
 * Empty interface that marks the header model's builder as an Epoxy build scope.
 */
package au.com.alletro.rewards.gifting.store;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsGiftingStoreHeaderBindingModelBuilder {
}
