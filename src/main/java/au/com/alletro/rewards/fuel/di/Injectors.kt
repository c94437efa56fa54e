/*
 * Injects a RewardsFuelVoucherBottomSheetFragment by hand. It builds the feature component on the
 * application's base component and wraps its view model provider in a class-keyed
 * ViewModelFactory. It then copies the analytics manager from the base component. The fragment
 * must be attached, or requireActivity throws.
 */
package au.com.alletro.rewards.fuel.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.rewards.fuel.RewardsFuelVoucherBottomSheetFragment
import au.com.alletro.rewards.fuel.RewardsFuelVoucherBottomSheetViewModel
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * The provider of the view model is not a Provider<ViewModel> by type, so it is cast unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun RewardsFuelVoucherBottomSheetFragment.injectDependencies() {
    val baseComponent = requireActivity().application.getBaseComponent()
    val component = DaggerRewardsFuelComponent.factory().create(
        ViewModelModule(),
        baseComponent
    )
    viewModelFactory = ViewModelFactory(
        mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            RewardsFuelVoucherBottomSheetViewModel::class.java to component.bottomSheetViewModelFactory as Provider<ViewModel>
        )
    )
    // Throws if the base component returns null.
    analyticsManager = Preconditions.checkNotNullFromComponent(baseComponent.analyticsManager)
}
