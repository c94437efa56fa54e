package au.com.alletro.rewards.redemptionsettings;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface to generate {@literal au.com.alletro.rewards.redemptionsettings.ItemRedemptionActionsListTitleBindingModel_}
 */
@EpoxyBuildScope
public interface ItemRedemptionActionsListTitleBindingModelBuilder {

}
