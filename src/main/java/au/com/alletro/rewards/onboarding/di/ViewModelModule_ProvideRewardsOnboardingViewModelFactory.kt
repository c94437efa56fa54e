/*
 * Dagger factory that supplies a RewardsOnboardingViewModel typed as a plain ViewModel. Each get
 * is passed to the RewardsOnboardingViewModel_Factory it was given, which serves as the provider,
 * so that factory decides whether an instance is reused.
 */
package au.com.alletro.rewards.onboarding.di

import androidx.lifecycle.ViewModel
import au.com.alletro.rewards.onboarding.RewardsOnboardingViewModel
import au.com.alletro.rewards.onboarding.RewardsOnboardingViewModel_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideRewardsOnboardingViewModelFactory(val module: ViewModelModule,
    viewModelFactory: RewardsOnboardingViewModel_Factory) : Factory<ViewModel> {
    val viewModelProvider: Provider<RewardsOnboardingViewModel> = viewModelFactory

    override fun get(): ViewModel {
        val result = viewModelProvider.get()
        return result
    }
}
