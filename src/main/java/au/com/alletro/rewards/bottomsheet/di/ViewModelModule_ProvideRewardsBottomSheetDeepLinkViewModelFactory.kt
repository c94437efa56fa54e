/*
 * A Dagger-style factory that yields the parent view model as a plain ViewModel. It gets an
 * instance from the wrapped view-model factory and passes it through the module's provide method.
 */
package au.com.alletro.rewards.bottomsheet.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetParentViewModel
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetParentViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsBottomSheetDeepLinkViewModelFactory(
    val module: ViewModelModule,
    viewModelProviderParam: RewardsBottomSheetParentViewModel_Factory,
) : Factory<ViewModel> {

    /**
     * The constructor argument is held as a Provider. Each get() asks it again, so whether
     * instances repeat depends on that factory.
     */
    val viewModelProvider: Provider<RewardsBottomSheetParentViewModel> = viewModelProviderParam

    override fun get(): ViewModel {
        return module.provideRewardsBottomSheetDeepLinkViewModel(viewModelProvider.get())
    }
}
