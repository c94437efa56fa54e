/*
 * Turns the application's BaseComponent into an activity feed component and injects the two
 * fragments from it. buildRewardsActivityFeedComponent fills the Builder, defaults the modules,
 * checks the parents and constructs the Impl. Each inject function builds its own new component
 * and copies values into fragment properties, so fragments never share one component instance.
 */
@file:JvmName("InjectorsKt")

package au.com.alletro.rewards.activity.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.activity.ActivityFeedFragment
import au.com.alletro.rewards.activity.olderactivity.OlderActivityBottomSheetFragment
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppModule

import dagger.internal.Preconditions

/**
 * baseComponent must also implement BaseRewardsAppComponent, MarketingAppComponent and
 * RewardsAccountAppComponent; otherwise the casts below throw ClassCastException before any check
 * runs.
 */
fun buildRewardsActivityFeedComponent(baseComponent: BaseComponent): RewardsActivityFeedComponent {
    val builder = DaggerRewardsActivityFeedComponent.Builder()
    builder.baseComponent = baseComponent
    builder.baseRewardsAppComponent = baseComponent as BaseRewardsAppComponent
    builder.marketingAppComponent = baseComponent as MarketingAppComponent
    builder.rewardsAccountAppComponent = baseComponent as RewardsAccountAppComponent
    builder.viewModelModule = ViewModelModule()
    // The module instance is created but not used.
    ActivityFeedModule()
    // module is not set anywhere earlier in this function, so a new BaseRewardsAppModule is always
    // created here.
    if (builder.module == null) {
        builder.module = BaseRewardsAppModule()
    }
    if (builder.viewModelModule == null) {
        builder.viewModelModule = ViewModelModule()
    }
    // Each check throws IllegalStateException if its field is null, which is what lets the
    // non-null assertions below hold.
    Preconditions.checkBuilderRequirement(builder.baseComponent, BaseComponent::class.java)
    Preconditions.checkBuilderRequirement(builder.baseRewardsAppComponent, BaseRewardsAppComponent::class.java)
    Preconditions.checkBuilderRequirement(builder.marketingAppComponent, MarketingAppComponent::class.java)
    Preconditions.checkBuilderRequirement(builder.rewardsAccountAppComponent, RewardsAccountAppComponent::class.java)
    return DaggerRewardsActivityFeedComponent.RewardsActivityFeedComponentImpl(
        builder.module!!,
        builder.viewModelModule!!,
        builder.baseComponent!!,
        builder.baseRewardsAppComponent!!,
        builder.marketingAppComponent!!,
        builder.rewardsAccountAppComponent!!
    )
}

/**
 * Inside run, viewModelFactory() and baseComponent resolve on the component, while the two
 * assignments target the fragment's viewModelFactory and featureToggleManager properties.
 */
fun ActivityFeedFragment.injectActivityFeedFragment() {
    (buildRewardsActivityFeedComponent(requireActivity().application.getBaseComponent()) as DaggerRewardsActivityFeedComponent.RewardsActivityFeedComponentImpl)
        .run {
            viewModelFactory = viewModelFactory()
            // Read straight from the parent rather than through featureToggleManagerProvider, with
            // the same null check the Get* providers use.
            val manager = baseComponent.featureToggleManager
            Preconditions.checkNotNullFromComponent(manager)
            featureToggleManager = manager
        }
}

/**
 * Sets only the view model factory; this fragment gets no feature toggle manager from here.
 */
fun OlderActivityBottomSheetFragment.injectOlderActivityBottomSheetFragment() {
    (buildRewardsActivityFeedComponent(requireActivity().application.getBaseComponent()) as DaggerRewardsActivityFeedComponent.RewardsActivityFeedComponentImpl)
        .also { viewModelFactory = it.viewModelFactory() }
}
