/*
 * Binds RewardsSpecialsViewModel as this graph's ViewModel by returning the injected instance
 * unchanged.
 */
package au.com.alletro.rewards.specials.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.specials.RewardsSpecialsViewModel
import dagger.Module
import dagger.Provides

@Module
class ViewModelModule {
    @Provides
    fun provideRewardsSpecialsViewModel(
        viewModel: RewardsSpecialsViewModel
    ): ViewModel {
        return viewModel
    }
}
