package au.com.alletro.rewards.offers;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A {@link ItemRewardsOfferDetailsBindingModelBuilder} (interface) builder class for {@link ItemRewardsOfferDetailsBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemRewardsOfferDetailsBindingModelBuilder {
}
