package au.com.alletro.rewards.partner;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A Builder interface for a {@link ItemRewardsPartnerDetailsNestedActionItemBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemRewardsPartnerDetailsNestedActionItemBindingModelBuilder {
}
