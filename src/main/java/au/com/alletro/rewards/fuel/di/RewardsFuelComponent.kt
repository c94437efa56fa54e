/*
 * Declares the Dagger component for the fuel vouchers feature. It takes shared objects from
 * BaseComponent and exposes the bottom sheet view model provider. Its factory needs both the
 * module and the base component, as injectDependencies supplies them.
 */
package au.com.alletro.rewards.fuel.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.rewards.fuel.RewardsFuelVoucherBottomSheetViewModel
import dagger.Component
import javax.inject.Provider

@ActivityScope
@Component(dependencies = [BaseComponent::class], modules = [ViewModelModule::class])
interface RewardsFuelComponent {

    val bottomSheetViewModelFactory: Provider<RewardsFuelVoucherBottomSheetViewModel>

    @Component.Factory
    interface Factory {
        fun create(viewModelModule: ViewModelModule, baseComponent: BaseComponent): RewardsFuelComponent
    }
}
