/*
 * Supplies the onboarding screen's view model as a plain ViewModel by wrapping its typed provider,
 * so a lookup keyed on ViewModel can hand it out without referencing the concrete onboarding
 * class.
 */
package au.com.alletro.everydayextras.signup.di

import androidx.lifecycle.ViewModel
import au.com.alletro.everydayextras.signup.onboarding.EverydayExtrasOnBoardingViewModel
import au.com.alletro.everydayextras.signup.onboarding.EverydayExtrasOnBoardingViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideEverydayExtrasOnBoardingViewModelFactory(
    val module: ViewModelModule,
    provider: EverydayExtrasOnBoardingViewModel_Factory
) : Factory<ViewModel> {

    val provider: Provider<EverydayExtrasOnBoardingViewModel> = provider

    /**
     * No caching happens here: every call asks the wrapped provider again and returns its result
     * typed as ViewModel.
     */
    override fun get(): ViewModel =
        provider.get()
}
