/*
 * Empty builder interface, annotated with EpoxyBuildScope, that
 * ItemRewardsSecondaryCtaBindingModel_ implements.
 */
package au.com.alletro.rewards.bottomsheet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsSecondaryCtaBindingModelBuilder {
}
