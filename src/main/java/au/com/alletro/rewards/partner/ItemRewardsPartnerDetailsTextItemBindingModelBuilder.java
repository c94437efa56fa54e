/*
 * Empty builder interface for the text item model; EpoxyBuildScope scopes builder calls made
 * through it.
 */
package au.com.alletro.rewards.partner;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsPartnerDetailsTextItemBindingModelBuilder {
}
