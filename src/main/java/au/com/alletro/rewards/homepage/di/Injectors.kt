/*
 * Injects HomepageActivity by building a homepage component from the application's base component,
 * which is cast to each feature component interface the homepage needs. It then builds a
 * ViewModelFactory keyed by view model class from the component's two providers. Finally it sets
 * the activity's featureToggleManager and menuItemManager from the base component. It has to run
 * before the activity reads any of these fields.
 */
package au.com.alletro.rewards.homepage.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.account.di.RewardsPreferencesAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppModule
import au.com.alletro.rewards.base.homepage.HomepageOverlayViewModel
import au.com.alletro.rewards.finch.di.RewardsFinchCampaignAppComponent
import au.com.alletro.rewards.homepage.HomepageActivity
import au.com.alletro.rewards.homepage.HomepageViewModel
import au.com.alletro.rewards.homepage.menu.MenuItemManager
import au.com.alletro.rewards.swrve.config.di.RewardsSwrveConfigComponent
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import javax.inject.Provider

fun HomepageActivity.inject() {
    DaggerHomepageComponent.factory()
    val baseComponent = application.getBaseComponent()
    // Each cast throws ClassCastException unless the base component implements that interface, so
    // the application's component must implement all six.
    val baseRewardsAppComponent = baseComponent as BaseRewardsAppComponent
    val marketingAppComponent = baseComponent as MarketingAppComponent
    // The account component is type checked but not handed to the homepage component
    baseComponent as RewardsAccountAppComponent
    val rewardsFinchCampaignAppComponent = baseComponent as RewardsFinchCampaignAppComponent
    val rewardsPreferencesAppComponent = baseComponent as RewardsPreferencesAppComponent
    val rewardsSwrveConfigComponent = baseComponent as RewardsSwrveConfigComponent
    // The same base component object fills every component argument, once as itself and once for
    // each interface it was cast to.
    val homepageComponent = DaggerHomepageComponent.HomepageComponentImpl(
        ViewModelModule(),
        BaseRewardsAppModule(),
        baseComponent,
        baseRewardsAppComponent,
        marketingAppComponent,
        rewardsFinchCampaignAppComponent,
        rewardsPreferencesAppComponent,
        rewardsSwrveConfigComponent
    )

    // The capacity of 2 matches the two entries. The unchecked casts widen each typed provider so
    // that the factory can look providers up by ViewModel class.
    @Suppress("UNCHECKED_CAST")
    val keyToProviderMap = MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(2)
        .put(
            HomepageViewModel::class.java,
            homepageComponent.provideHomepageViewModelProvider as Provider<ViewModel>
        )
        .put(
            HomepageOverlayViewModel::class.java,
            homepageComponent.provideHomepageOverlayViewModelProvider as Provider<ViewModel>
        )
        .build()

    viewModelFactory = ViewModelFactory(keyToProviderMap)

    // Throws NullPointerException if the marketing component returns a null interactor. The
    // interactor itself is not kept.
    Preconditions.checkNotNullFromComponent(marketingAppComponent.swrveInteractor())
    // The toggle manager is read from the base component twice, once for the activity field and
    // once for MenuItemManager, and each read is checked for null before it is used.
    val manager = baseComponent.featureToggleManager
    Preconditions.checkNotNullFromComponent(manager)
    featureToggleManager = manager
    val menuFeatureToggleManager = baseComponent.featureToggleManager
    Preconditions.checkNotNullFromComponent(menuFeatureToggleManager)
    menuItemManager = MenuItemManager(menuFeatureToggleManager)
}
