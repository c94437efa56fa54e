/*
 * Dagger module that adds EggySurpriseViewModel to the multibound ViewModel map, keyed by its
 * class, so a map-based factory can look it up.
 */
package au.com.alletro.rewards.eggysurprise.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.di.ViewModelKey
import au.com.alletro.rewards.eggysurprise.EggySurpriseViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ViewModelModule {

    @Provides
    @ViewModelKey(EggySurpriseViewModel::class)
    @IntoMap
    fun provideEggySurpriseViewModel(
        viewModel: EggySurpriseViewModel
    ): ViewModel = viewModel
}
