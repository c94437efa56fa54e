package au.com.alletro.rewards.gifting.store;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface for generating {@link com.airbnb.epoxy.EpoxyModel}s from {@link ItemRewardsGiftingStoreCardBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemRewardsGiftingStoreCardBindingModelBuilder {
}
