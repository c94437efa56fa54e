/*
 * Empty interface that marks the grid header model's builder as an Epoxy build scope.
 */
package au.com.alletro.rewards.gifting.store;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsGiftingStoreGridHeaderBindingModelBuilder {
}
