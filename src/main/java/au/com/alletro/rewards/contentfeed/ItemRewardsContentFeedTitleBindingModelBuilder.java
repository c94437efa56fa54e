package au.com.alletro.rewards.contentfeed;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsContentFeedTitleBindingModelBuilder {
}
