/*
 * Epoxy build-scope marker interface for the section title model; it declares no methods.
 */
package au.com.alletro.rewards.perks;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsExtrasSectionTitleBindingModelBuilder {
}
