/*
 * Marker builder interface for the small-icon list row model.
 */
package au.com.alletro.rewards.partner;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsPartnerDetailsSmallIconListItemBindingModelBuilder {
}
