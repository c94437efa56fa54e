package au.com.alletro.rewards.partner;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A Builder interface for a {@link ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemRewardsPartnerDetailsNestedMarkdownContentItemBindingModelBuilder {
}
