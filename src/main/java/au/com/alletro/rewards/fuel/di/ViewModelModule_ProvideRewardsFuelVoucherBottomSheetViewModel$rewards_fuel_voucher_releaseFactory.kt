/*
 * Wraps RewardsFuelVoucherBottomSheetViewModel_Factory as a Dagger Factory of the view model. The
 * constructor stores the given factory as a Provider, and get() delegates to it, so each call
 * returns whatever that factory builds. The module is kept but never read.
 */
package au.com.alletro.rewards.fuel.di

import au.com.alletro.rewards.fuel.RewardsFuelVoucherBottomSheetViewModel
import au.com.alletro.rewards.fuel.RewardsFuelVoucherBottomSheetViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class `ViewModelModule_ProvideRewardsFuelVoucherBottomSheetViewModel$rewards_fuel_voucher_releaseFactory`(
    val module: ViewModelModule,
    viewModelFactory: RewardsFuelVoucherBottomSheetViewModel_Factory
) : Factory<RewardsFuelVoucherBottomSheetViewModel> {

    /**
     * Assigning works only because the given factory is itself a Provider of the view model.
     */
    val viewModelProvider: Provider<RewardsFuelVoucherBottomSheetViewModel> = viewModelFactory

    override fun get(): RewardsFuelVoucherBottomSheetViewModel {
        return viewModelProvider.get()
    }
}
