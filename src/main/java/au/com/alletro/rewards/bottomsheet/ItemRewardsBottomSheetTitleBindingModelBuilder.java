/*
 * Empty builder interface marked with EpoxyBuildScope; it declares no methods.
 */
package au.com.alletro.rewards.bottomsheet;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public abstract interface ItemRewardsBottomSheetTitleBindingModelBuilder {
}
