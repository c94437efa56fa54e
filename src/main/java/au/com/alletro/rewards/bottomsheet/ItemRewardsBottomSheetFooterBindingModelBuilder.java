/*
 * Empty builder interface that carries only the EpoxyBuildScope annotation.
 */
package au.com.alletro.rewards.bottomsheet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemRewardsBottomSheetFooterBindingModelBuilder
{

}
