/*
 * Injects the perks activity and fragments by building a RewardsPerksComponent from the
 * application's base component. Each injection uses that component's ViewModelFactory. Every call
 * builds a new component.
 */
package au.com.alletro.rewards.perks.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppModule
import au.com.alletro.rewards.perks.RewardsPerkDetailActivity
import au.com.alletro.rewards.perks.extras.RewardsExtrasFragment
import au.com.alletro.rewards.perks.list.RewardsPerksFragment

import dagger.internal.Preconditions

/**
 * The one component argument must also implement BaseRewardsAppComponent and
 * MarketingAppComponent; otherwise the casts throw ClassCastException.
 */
internal fun createComponent(component: BaseComponent): RewardsPerksComponent {
    // The factory carries no state; the component is built directly.
    DaggerRewardsPerksComponent.Factory()
    return DaggerRewardsPerksComponent.RewardsPerksComponentImpl(BaseRewardsAppModule(),
            ViewModelModule(), component, component as BaseRewardsAppComponent, component as MarketingAppComponent)
}

internal fun RewardsPerkDetailActivity.injectRewardsPerkDetailActivity() {
    viewModelFactory = (createComponent(application.getBaseComponent()) as DaggerRewardsPerksComponent.RewardsPerksComponentImpl).createViewModelFactory()
}

internal fun RewardsExtrasFragment.injectRewardsExtrasFragment() {
    (createComponent(requireActivity().application.getBaseComponent()) as DaggerRewardsPerksComponent.RewardsPerksComponentImpl).also {
        viewModelFactory = it.createViewModelFactory()
        // The feature toggle manager is read from the base component directly, with the same null
        // check the provider wrappers use.
        val manager = it.baseComponent.getFeatureToggleManager()
        Preconditions.checkNotNullFromComponent(manager)
        featureToggleManager = manager
    }
}

internal fun RewardsPerksFragment.injectRewardsPerksFragment() {
    viewModelFactory = (createComponent(requireActivity().application.getBaseComponent()) as DaggerRewardsPerksComponent.RewardsPerksComponentImpl).createViewModelFactory()
}
