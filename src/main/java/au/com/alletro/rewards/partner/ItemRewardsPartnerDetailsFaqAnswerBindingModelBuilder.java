/*
 * Declares no methods and is implemented by ItemRewardsPartnerDetailsFaqAnswerBindingModel_.
 */
package au.com.alletro.rewards.partner;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsPartnerDetailsFaqAnswerBindingModelBuilder {
}
