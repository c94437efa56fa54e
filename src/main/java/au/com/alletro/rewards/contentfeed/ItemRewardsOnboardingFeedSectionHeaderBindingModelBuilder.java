package au.com.alletro.rewards.contentfeed;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface to generate out the model for {@link ItemRewardsOnboardingFeedSectionHeaderBindingModel_}.
 *
 */
@EpoxyBuildScope
public interface ItemRewardsOnboardingFeedSectionHeaderBindingModelBuilder {
}
