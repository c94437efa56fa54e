/*
 * Supplies a ViewModel on each get() by taking a value from the EverydayExtraHomeViewModel
 * provider and passing it through the module's provide method. The constructor stores the given
 * view model factory as a plain Provider field for that call.
 */
package au.com.alletro.rewards.everyday.extra.home.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.everyday.extra.home.EverydayExtraHomeViewModel
import au.com.alletro.rewards.everyday.extra.home.EverydayExtraHomeViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideEverydayExtraBenefitsViewModelFactory(
    @JvmField val module: ViewModelModule,
    viewModelProvider: EverydayExtraHomeViewModel_Factory
) : Factory<ViewModel> {

    @JvmField
    val viewModelProvider: Provider<EverydayExtraHomeViewModel> = viewModelProvider

    /**
     * Nothing is cached here, so any reuse of instances depends on the behaviour of
     * viewModelProvider.
     */
    override fun get(): ViewModel =
        module.provideEverydayExtraBenefitsViewModel(viewModelProvider.get())
}
