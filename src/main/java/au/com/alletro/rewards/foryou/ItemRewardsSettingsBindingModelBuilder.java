package au.com.alletro.rewards.foryou;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Declares no setters; only the EpoxyBuildScope marker applies to it.
 */
@EpoxyBuildScope
public interface ItemRewardsSettingsBindingModelBuilder {
}
