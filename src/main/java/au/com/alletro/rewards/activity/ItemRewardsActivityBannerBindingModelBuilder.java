/*
 * Empty interface, carrying Epoxy's build-scope annotation, that the banner model implements.
 */
package au.com.alletro.rewards.activity;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsActivityBannerBindingModelBuilder {
}
