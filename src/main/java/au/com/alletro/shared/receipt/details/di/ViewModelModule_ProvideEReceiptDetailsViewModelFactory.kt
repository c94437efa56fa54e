/*
 * Factory for the map entry that exposes EReceiptDetailsViewModel as a plain ViewModel. It gets a
 * new instance from the view model's own factory and passes it through the module's binding
 * method.
 */
package au.com.alletro.shared.receipt.details.di

import androidx.lifecycle.ViewModel
import au.com.alletro.shared.receipt.details.EReceiptDetailsViewModel
import au.com.alletro.shared.receipt.details.EReceiptDetailsViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ViewModelModule_ProvideEReceiptDetailsViewModelFactory(
    private val `module`: ViewModelModule,
    viewModelProvider: EReceiptDetailsViewModel_Factory,
) : Factory<ViewModel> {
    /**
     * The concrete factory is stored under the Provider interface, and this assignment compiles
     * only because the factory implements it.
     */
    private val viewModelProvider: Provider<EReceiptDetailsViewModel> = viewModelProvider

    override fun `get`(): ViewModel {
        val viewModel =
                module.provideEReceiptDetailsViewModel(viewModel = viewModelProvider.get())
        return viewModel
    }
}
