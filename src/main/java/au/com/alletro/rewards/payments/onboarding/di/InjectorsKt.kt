/*
 * Builds the onboarding Dagger component on top of the application's base component, then gives
 * the activity a ViewModelFactory whose map holds one entry: the onboarding view model class
 * mapped to the component's provider.
 */
package au.com.alletro.rewards.payments.onboarding.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingActivity
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingViewModel
import javax.inject.Provider

/**
 * Sets output.viewModelFactory, so it has to run before the activity obtains its view model
 * through that factory.
 */
fun injectActivity(output: RewardsPaymentsOnBoardingActivity) {
    val application = output.application
    DaggerRewardsPaymentsOnBoardingComponent.builder()
        .baseComponent(application.getBaseComponent())
        .rewardsPaymentsOnBoardingModule(RewardsPaymentsOnBoardingModule())
        .build()
        .let {
            output.viewModelFactory = ViewModelFactory(
                mapOf<Class<out ViewModel>, Provider<ViewModel>>(
                    RewardsPaymentsOnBoardingViewModel::class.java to (it.viewModelProvider as Provider<ViewModel>))
            )
        }
}
