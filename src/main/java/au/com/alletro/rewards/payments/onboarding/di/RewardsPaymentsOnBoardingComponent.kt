/*
 * Declares the activity-scoped Dagger component that takes shared dependencies from BaseComponent
 * and combines both onboarding modules to expose a provider of the onboarding view model.
 */
package au.com.alletro.rewards.payments.onboarding.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.di.scope.ActivityScope
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingViewModel
import dagger.Component
import javax.inject.Provider

@ActivityScope
@Component(
    dependencies = [BaseComponent::class],
    modules = [RewardsPaymentsOnBoardingModule::class, ViewModelModule::class]
)
interface RewardsPaymentsOnBoardingComponent {
    val viewModelProvider: Provider<RewardsPaymentsOnBoardingViewModel>
}
