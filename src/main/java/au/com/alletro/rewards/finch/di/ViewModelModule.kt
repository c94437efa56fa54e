/*
 * Binds FinchDetailsViewModel into Dagger's ViewModel map under its class key, so that map gets an
 * entry for this view model.
 */
package au.com.alletro.rewards.finch.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.finch.FinchDetailsViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
class ViewModelModule {
    @Provides
    @IntoMap
    @ClassKey(FinchDetailsViewModel::class)
    fun provideFinchDetailsViewModel(viewModel: FinchDetailsViewModel): ViewModel = viewModel
}
