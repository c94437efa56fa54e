package au.com.alletro.rewards.contentfeed;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * Carries only the EpoxyBuildScope marker and declares no builder methods.
 */
@EpoxyBuildScope
public interface ItemRewardsDownloadableAssetBindingModelBuilder {
}
