package au.com.alletro.rewards.partner;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A Builder interface for a {@link ItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemRewardsPartnerDetailsIconListItemWithNestedItemsBindingModelBuilder {
}
