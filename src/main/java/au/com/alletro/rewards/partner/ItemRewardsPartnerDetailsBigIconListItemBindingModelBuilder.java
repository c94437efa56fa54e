/*
 * Declares an empty interface marked with Epoxy's build-scope annotation and no methods.
 */
package au.com.alletro.rewards.partner;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsPartnerDetailsBigIconListItemBindingModelBuilder {
}
