/*
 * Supplies the change-plan bottom sheet view model as a plain ViewModel by wrapping its typed
 * provider, so a lookup keyed on ViewModel can hand it out without referencing the concrete bottom
 * sheet class.
 */
package au.com.alletro.everydayextras.signup.di

import androidx.lifecycle.ViewModel
import au.com.alletro.everydayextras.signup.summary.changeplan.EverydayExtrasChangePlanBottomSheetViewModel
import au.com.alletro.everydayextras.signup.summary.changeplan.EverydayExtrasChangePlanBottomSheetViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideEverydayExtrasSummaryBottomSheetViewModelFactory(
    val module: ViewModelModule,
    provider: EverydayExtrasChangePlanBottomSheetViewModel_Factory
) : Factory<ViewModel> {

    val provider: Provider<EverydayExtrasChangePlanBottomSheetViewModel> = provider

    /**
     * No caching happens here: every call asks the wrapped provider again and returns its result
     * typed as ViewModel.
     */
    override fun get(): ViewModel =
        provider.get()
}
