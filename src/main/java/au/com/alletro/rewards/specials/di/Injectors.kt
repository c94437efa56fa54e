/*
 * Sets up a RewardsSpecialsFragment's dependencies. It builds a RewardsSpecialsComponent from the
 * application's base component, then stores a view model factory and the feature toggle manager on
 * the fragment.
 */
package au.com.alletro.rewards.specials.di

import au.com.alletro.android.onesite.getBaseComponent
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.specials.RewardsSpecialsFragment
import au.com.alletro.rewards.specials.RewardsSpecialsViewModel
import javax.inject.Provider

internal fun RewardsSpecialsFragment.injectRewardsSpecialsFragment() {
    // requireActivity throws if the fragment is not attached, so this must run after attachment.
    val application = requireActivity().application
    val baseComponent = application.getBaseComponent()
    // The base component must also implement BaseRewardsAppComponent and MarketingAppComponent, or
    // these casts throw ClassCastException.
    val rewardsSpecialsComponent = DaggerRewardsSpecialsComponent.factory().create(
        baseComponent,
        baseComponent as BaseRewardsAppComponent,
        baseComponent as MarketingAppComponent
    )
    // The map has a single entry, for RewardsSpecialsViewModel only.
    viewModelFactory = ViewModelFactory(
        mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            RewardsSpecialsViewModel::class.java
                    to rewardsSpecialsComponent.provideRewardsSpecialsViewModelProvider
        )
    )
    featureToggleManager = baseComponent.featureToggleManager
}
