/*
 * Adds the injected EverydayExtraHomeViewModel to the component's multibound ViewModel map, keyed
 * by its class; the method only upcasts its argument.
 */
package au.com.alletro.rewards.everyday.extra.home.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.everyday.extra.home.EverydayExtraHomeViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
class ViewModelModule {

    @Provides
    @IntoMap
    @ClassKey(EverydayExtraHomeViewModel::class)
    fun provideEverydayExtraBenefitsViewModel(
        viewModel: EverydayExtraHomeViewModel
    ): ViewModel = viewModel
}
