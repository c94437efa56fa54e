/*
 * Empty EpoxyBuildScope interface that the body binding model implements.
 */
package au.com.alletro.rewards.bottomsheet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsBottomSheetBodyBindingModelBuilder
{

}
