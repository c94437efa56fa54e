/*
 * Builds the onboarding Dagger component from the application's base component and fills the
 * fragment's view model factory and feature toggle manager; call it before those fields are read.
 */
package au.com.alletro.rewards.onboarding.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.rewards.onboarding.RewardsOnboardingFragment

fun RewardsOnboardingFragment.inject() {
    val baseComponent = requireActivity().application.getBaseComponent()
    val component = DaggerRewardsOnboardingComponent.factory().create(baseComponent)
    viewModelFactory = component.getViewModelFactory()
    featureToggleManager = component.getFeatureToggleManager()
}
