/*
 * Supplies the landing screen's view model as a plain ViewModel by wrapping its typed provider, so
 * code that works with ViewModel instances can obtain this one without knowing its concrete class.
 */
package au.com.alletro.everydayextras.signup.di

import androidx.lifecycle.ViewModel
import au.com.alletro.everydayextras.signup.landing.EverydayExtrasLandingViewModel
import au.com.alletro.everydayextras.signup.landing.EverydayExtrasLandingViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideEverydayExtrasLandingViewModelFactory(
    val module: ViewModelModule,
    provider: EverydayExtrasLandingViewModel_Factory
) : Factory<ViewModel> {

    val provider: Provider<EverydayExtrasLandingViewModel> = provider

    /**
     * Each call passes straight through to the wrapped provider and upcasts the result; whether a
     * fresh instance comes back depends on that provider.
     */
    override fun get(): ViewModel =
        provider.get()
}
