/*
 * Declares no methods and carries only the @EpoxyBuildScope annotation.
 */
package au.com.alletro.rewards.activity;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsActivityFilterBindingModelBuilder {
}
