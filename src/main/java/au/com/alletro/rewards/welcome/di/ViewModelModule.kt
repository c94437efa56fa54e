/*
 * Exposes WelcomeViewModel and SplashViewModel as the plain ViewModel type. Each method returns
 * its argument unchanged, upcast.
 */
package au.com.alletro.rewards.welcome.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.welcome.WelcomeViewModel
import au.com.alletro.rewards.welcome.splash.SplashViewModel
import dagger.Module
import dagger.Provides

@Module
class ViewModelModule {

    @Provides
    fun provideWelcomeViewModel(viewModel: WelcomeViewModel): ViewModel = viewModel

    @Provides
    fun provideSplashViewModel(viewModel: SplashViewModel): ViewModel = viewModel

}
