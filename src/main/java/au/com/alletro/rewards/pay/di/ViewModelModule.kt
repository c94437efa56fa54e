/*
 * Dagger module that maps RewardsPayViewModel's class to its provider and turns that map into a
 * ViewModelFactory.
 */
package au.com.alletro.rewards.pay.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.ViewModelKey
import au.com.alletro.rewards.pay.RewardsPayViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider

@Module
class ViewModelModule {
    // Builds the factory from the multibound view model providers
    @Provides
    fun provideViewModelFactory(
        viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ): ViewModelFactory {
        return ViewModelFactory(viewModels)
    }

    /**
     * Adds an entry to the multibound map keyed by RewardsPayViewModel's class, so the factory
     * above can create it on request.
     */
    @Provides
    @IntoMap
    @ViewModelKey(RewardsPayViewModel::class)
    fun provideRewardsPayViewModel(viewModel: RewardsPayViewModel): ViewModel {
        return viewModel
    }
}
