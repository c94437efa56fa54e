/*
 * Attaches dependencies to the settings activities and fragments. Each entry point builds a fresh
 * component from the application's base component and also casts that same object to
 * RewardsAccountAppComponent, so the application's base component must implement both or a
 * ClassCastException follows. The result is cast back to its implementation to reach
 * createViewModelFactory and baseComponent. Each entry point then assigns the factory and, for
 * some screens, services taken straight from the base component.
 */
package au.com.alletro.rewards.redemptionsettings.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsActivity
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheet2Activity
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheetFragment
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsFragment
import au.com.alletro.rewards.redemptionsettings.di.DaggerRewardsRedemptionSettingsComponent.RewardsRedemptionSettingsComponentImpl
import dagger.internal.Preconditions

internal fun createComponent(
  component: BaseComponent,
  rewardsComponent: RewardsAccountAppComponent
): RewardsRedemptionSettingsComponent {
  DaggerRewardsRedemptionSettingsComponent.Factory()
  // The callers' cast to RewardsRedemptionSettingsComponentImpl holds because this function only
  // ever returns that class.
  return RewardsRedemptionSettingsComponentImpl(
    RewardsRedemptionSettingsModule(),
    ViewModelModule(),
    component,
    rewardsComponent,
  )
}

internal fun RewardsRedemptionSettingsActivity.injectActivity() {
  viewModelFactory = (createComponent(
      application.getBaseComponent(),
      application.getBaseComponent() as RewardsAccountAppComponent)
      as RewardsRedemptionSettingsComponentImpl)
      .createViewModelFactory()
}

/**
 * Unlike the other screens, this one also receives a feature toggle manager, and both services are
 * read directly from the base component rather than through the component's providers, with the
 * same non-null check.
 */
internal fun RewardsRedemptionSettingsBottomSheet2Activity.injectBottomSheet2Activity() {
  val component = createComponent(
      application.getBaseComponent(),
      application.getBaseComponent() as RewardsAccountAppComponent)
      as RewardsRedemptionSettingsComponentImpl
  viewModelFactory = component.createViewModelFactory()
  val baseComponent = component.baseComponent

  analyticsManager = baseComponent.getAnalyticsManager().also { Preconditions.checkNotNullFromComponent(it) }
  featureToggleManager = baseComponent.getFeatureToggleManager().also { Preconditions.checkNotNullFromComponent(it) }
}

/**
 * requireActivity throws if the fragment is not attached, so this must run after attachment; both
 * fragment variants receive only the factory and the analytics manager.
 */
internal fun RewardsRedemptionSettingsBottomSheetFragment.injectBottomSheetFragment() {
  val component = createComponent(
      requireActivity().application.getBaseComponent(),
      requireActivity().application.getBaseComponent() as RewardsAccountAppComponent)
      as RewardsRedemptionSettingsComponentImpl
  viewModelFactory = component.createViewModelFactory()

  analyticsManager = component.baseComponent.getAnalyticsManager().also { Preconditions.checkNotNullFromComponent(it) }
}

internal fun RewardsRedemptionSettingsFragment.injectFragment() {
  val component = createComponent(
      requireActivity().application.getBaseComponent(),
      requireActivity().application.getBaseComponent() as RewardsAccountAppComponent)
      as RewardsRedemptionSettingsComponentImpl
  viewModelFactory = component.createViewModelFactory()

  analyticsManager = component.baseComponent.getAnalyticsManager().also { Preconditions.checkNotNullFromComponent(it) }
}
