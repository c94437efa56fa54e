package au.com.alletro.rewards.specials.di

import au.com.alletro.android.onesite.baseComponent
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.specials.RewardsSpecialsFragment
import au.com.alletro.rewards.specials.RewardsSpecialsViewModel

/**
 * The same application component is cast to both extra interfaces, so it must implement
 * BaseRewardsAppComponent and MarketingAppComponent or the cast throws ClassCastException.
 */
fun RewardsSpecialsFragment.inject() {
    val application = requireActivity().application
    val baseComponent = application.baseComponent
    val rewardsSpecialsComponent = DaggerRewardsSpecialsComponent.factory().create(
        baseComponent,
        baseComponent as BaseRewardsAppComponent,
        baseComponent as MarketingAppComponent
    )
    // Only RewardsSpecialsViewModel is registered in this factory.
    viewModelFactory = ViewModelFactory(
        mapOf(
            RewardsSpecialsViewModel::class.java
                    to rewardsSpecialsComponent.provideRewardsSpecialsViewModelProvider
        )
    )
    featureToggleManager = baseComponent.featureToggleManager
}
