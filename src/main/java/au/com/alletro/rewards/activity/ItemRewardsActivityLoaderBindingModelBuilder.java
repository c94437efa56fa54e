/*
 * Empty builder interface for the loader row model, marked as an Epoxy build scope.
 */
package au.com.alletro.rewards.activity;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsActivityLoaderBindingModelBuilder {}
