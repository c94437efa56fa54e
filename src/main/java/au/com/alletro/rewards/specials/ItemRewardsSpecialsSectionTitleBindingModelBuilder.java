/*
 * Empty Epoxy build-scope interface that the section title model implements.
 */
package au.com.alletro.rewards.specials;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsSpecialsSectionTitleBindingModelBuilder {
}
