/*
 * A Dagger Factory for the ViewModel binding backed by WelcomeViewModel. get() asks the provider
 * for a WelcomeViewModel and passes it through ViewModelModule.provideWelcomeViewModel, which
 * returns it as a ViewModel.
 */
package au.com.alletro.rewards.welcome.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.welcome.WelcomeViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideWelcomeViewModelFactory(
    @JvmField val module: ViewModelModule,
    @JvmField val welcomeViewModelProvider: Provider<WelcomeViewModel>
) : Factory<ViewModel> {

    override fun get(): ViewModel {
        return module.provideWelcomeViewModel(welcomeViewModelProvider.get())
    }
}
