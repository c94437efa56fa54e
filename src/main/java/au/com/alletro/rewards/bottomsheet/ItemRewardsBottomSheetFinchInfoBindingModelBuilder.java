/*
 * Empty EpoxyBuildScope interface that the finch info binding model implements.
 */
package au.com.alletro.rewards.bottomsheet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsBottomSheetFinchInfoBindingModelBuilder
{

}
