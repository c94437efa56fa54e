/*
 * Creates a RewardsAccountComponent for one activity or fragment and fills in that screen's
 * members. createRewardsAccountComponent casts the application's base component to each app-level
 * component interface and passes all of them to RewardsAccountComponentImpl. Each inject function
 * casts the result back to the Impl to reach createViewModelFactory and the stored components.
 * Every call builds a fresh component, so screens share only what the base component itself
 * returns.
 */
package au.com.alletro.rewards.account.di

import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.android.onesite.feedback.di.FeedbackAppComponent
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationActivity
import au.com.alletro.rewards.account.callback.RewardsCallbackUrlActivity
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsFragment
import au.com.alletro.rewards.account.settings.AccountSettingsFragment
import au.com.alletro.rewards.account.sso.RewardsMagicLinkActivity
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppModule

import dagger.internal.Preconditions

/**
 * A null argument, or a base component that lacks any of the four interfaces, fails with an
 * exception at the casts. After the first cast, baseComponent is smart-cast to non-null, which is
 * what lets it be passed where a BaseComponent is required.
 */
fun createRewardsAccountComponent(baseComponent: BaseComponent?): RewardsAccountComponent {
    DaggerRewardsAccountComponent.Factory()
    // The application's base component also implements every other app-level component
    val baseRewardsAppComponent = baseComponent as BaseRewardsAppComponent
    val rewardsAccountAppComponent = baseComponent as RewardsAccountAppComponent
    val rewardsPreferencesAppComponent = baseComponent as RewardsPreferencesAppComponent
    val feedbackAppComponent = baseComponent as FeedbackAppComponent
    return DaggerRewardsAccountComponent.RewardsAccountComponentImpl(
        BaseRewardsAppModule(),
        ViewModelModule(),
        RewardsAccountModule(),
        baseComponent,
        baseRewardsAppComponent,
        rewardsAccountAppComponent,
        rewardsPreferencesAppComponent,
        feedbackAppComponent,
    )
}

/**
 * Sets the view model factory first, then the analytics manager and the deep link interactor from
 * the base component, each checked for null.
 */
fun RewardsAuthenticationActivity.injectRewardsAuthenticationActivity() {
    val component = createRewardsAccountComponent(application.getBaseComponent())
        as DaggerRewardsAccountComponent.RewardsAccountComponentImpl
    viewModelFactory = component.createViewModelFactory()
    val baseComponent = component.baseComponent
    val manager = baseComponent.getAnalyticsManager()
    Preconditions.checkNotNullFromComponent(manager)
    analyticsManager = manager
    val interactor = baseComponent.getBranchDeepLinkInteractor()
    Preconditions.checkNotNullFromComponent(interactor)
    branchDeepLinkInteractor = interactor
}

/**
 * Needs only the view model factory.
 */
fun RewardsCallbackUrlActivity.injectRewardsCallbackUrlActivity() {
    viewModelFactory = (createRewardsAccountComponent(application.getBaseComponent())
        as DaggerRewardsAccountComponent.RewardsAccountComponentImpl)
        .createViewModelFactory()
}

/**
 * Uses requireActivity(), so it must be called while the fragment is attached; otherwise it throws
 * IllegalStateException.
 */
fun RewardsPreferenceDetailsFragment.injectRewardsPreferenceDetailsFragment() {
    viewModelFactory = (createRewardsAccountComponent(requireActivity().application.getBaseComponent())
        as DaggerRewardsAccountComponent.RewardsAccountComponentImpl)
        .createViewModelFactory()
}

/**
 * Besides the view model factory, sets the feature toggle manager, the analytics manager and the
 * banner interactor, each checked for null.
 */
fun AccountSettingsFragment.injectAccountSettingsFragment() {
    val component = createRewardsAccountComponent(requireActivity().application.getBaseComponent())
        as DaggerRewardsAccountComponent.RewardsAccountComponentImpl
    viewModelFactory = component.createViewModelFactory()
    val baseComponent = component.baseComponent
    val toggleManager = baseComponent.getFeatureToggleManager()
    Preconditions.checkNotNullFromComponent(toggleManager)
    featureToggleManager = toggleManager
    val manager = baseComponent.getAnalyticsManager()
    Preconditions.checkNotNullFromComponent(manager)
    analyticsManager = manager
    // Given the casts in createRewardsAccountComponent, this component is the same object as the
    // base component.
    val interactor = component.baseRewardsAppComponent.getAccountNotificationBannerInteractor()
    Preconditions.checkNotNullFromComponent(interactor)
    accountNotificationBannerInteractor = interactor
}

fun RewardsMagicLinkActivity.injectRewardsMagicLinkActivity() {
    val component = createRewardsAccountComponent(application.getBaseComponent())
        as DaggerRewardsAccountComponent.RewardsAccountComponentImpl
    val manager = component.baseComponent.getFeatureToggleManager()
    Preconditions.checkNotNullFromComponent(manager)
    featureToggleManager = manager
    viewModelFactory = component.createViewModelFactory()
}
