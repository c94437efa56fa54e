/*
 * Supplies the summary screen's view model as a plain ViewModel by wrapping its typed provider, so
 * a lookup keyed on ViewModel can hand it out without referencing the concrete summary class.
 */
package au.com.alletro.everydayextras.signup.di

import androidx.lifecycle.ViewModel
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryViewModel
import au.com.alletro.everydayextras.signup.summary.EverydayExtrasSummaryViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideEverydayExtrasSummaryViewModelFactory(
    val module: ViewModelModule,
    provider: EverydayExtrasSummaryViewModel_Factory
) : Factory<ViewModel> {

    val provider: Provider<EverydayExtrasSummaryViewModel> = provider

    /**
     * Each call passes straight through to the wrapped provider and upcasts the result; whether a
     * fresh instance comes back depends on that provider.
     */
    override fun get(): ViewModel =
        provider.get()
}
