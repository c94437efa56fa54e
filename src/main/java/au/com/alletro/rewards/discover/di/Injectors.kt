/*
 * Holds the injection entry points for the discover fragment and three activities. Each injector
 * reaches the application's base component and builds a new RewardsDiscoverComponentImpl through
 * rewardsDiscoverComponent, so no component instance is shared between screens or between calls.
 * Casting the result to RewardsDiscoverComponentImpl gives access to viewModelFactory and to the
 * retained baseComponent and locationAppComponent.
 */
package au.com.alletro.rewards.discover.di

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.geolocation.di.LocationAppComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.account.di.RewardsPreferencesAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppModule
import au.com.alletro.rewards.discover.RewardsDiscoverFragment
import au.com.alletro.rewards.discover.feed.CarouselFeedActivity
import au.com.alletro.rewards.discover.partner.RewardsPartnerActivity
import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchActivity
import au.com.alletro.rewards.finch.di.RewardsFinchCampaignAppComponent
import dagger.internal.Preconditions

/**
 * Passes the receiver once as the base component and six more times under different interfaces, so
 * every upstream component in the impl is the same object. Each cast throws ClassCastException if
 * the receiver lacks that interface.
 */
public fun BaseComponent.rewardsDiscoverComponent(): RewardsDiscoverComponent {
    DaggerRewardsDiscoverComponent.Factory()
    // The application's base component also implements every feature component this one depends on
    val baseRewardsAppComponent = this as BaseRewardsAppComponent
    val rewardsDiscoverAppComponent = this as RewardsDiscoverAppComponent
    val rewardsFinchCampaignAppComponent = this as RewardsFinchCampaignAppComponent
    val locationAppComponent = this as LocationAppComponent
    val marketingAppComponent = this as MarketingAppComponent
    val rewardsPreferencesAppComponent = this as RewardsPreferencesAppComponent
    // Creates new BaseRewardsAppModule and ViewModelModule instances on every call.
    return DaggerRewardsDiscoverComponent.RewardsDiscoverComponentImpl(BaseRewardsAppModule(), ViewModelModule(), this,
            baseRewardsAppComponent, rewardsPreferencesAppComponent, rewardsDiscoverAppComponent,
            rewardsFinchCampaignAppComponent, locationAppComponent, marketingAppComponent)
}

public fun RewardsDiscoverFragment.injectRewardsDiscoverFragment() {
    // requireActivity throws IllegalStateException when the fragment is not attached, so this has
    // to run after attachment.
    val impl = requireActivity().application.getBaseComponent().rewardsDiscoverComponent() as DaggerRewardsDiscoverComponent.RewardsDiscoverComponentImpl
    viewModelFactory = impl.viewModelFactory()
    // Reads the toggle manager straight from the base component instead of through a provider
    // adapter; a null value fails here with NullPointerException.
    featureToggleManager = Preconditions.checkNotNullFromComponent(impl.baseComponent.featureToggleManager)
}

public fun CarouselFeedActivity.injectCarouselFeedActivity() {
    viewModelFactory = (application.getBaseComponent().rewardsDiscoverComponent() as DaggerRewardsDiscoverComponent.RewardsDiscoverComponentImpl).viewModelFactory()
}

public fun RewardsPartnerActivity.injectRewardsPartnerActivity() {
    val impl = application.getBaseComponent().rewardsDiscoverComponent() as DaggerRewardsDiscoverComponent.RewardsDiscoverComponentImpl
    viewModelFactory = impl.viewModelFactory()
    // Calls locationInteractor() again on the component rather than reusing the impl's provider
    // field.
    locationInteractor = Preconditions.checkNotNullFromComponent(impl.locationAppComponent.locationInteractor())
}

public fun RewardsPartnerSearchActivity.injectRewardsPartnerSearchActivity() {
    val impl = application.getBaseComponent().rewardsDiscoverComponent() as DaggerRewardsDiscoverComponent.RewardsDiscoverComponentImpl
    viewModelFactory = impl.viewModelFactory()
    locationInteractor = Preconditions.checkNotNullFromComponent(impl.locationAppComponent.locationInteractor())
    // Reads the analytics manager directly, the same way the fragment injector reads its toggle
    // manager.
    analyticsManager = Preconditions.checkNotNullFromComponent(impl.baseComponent.analyticsManager)
}
