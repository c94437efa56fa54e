/*
 * Declares the singleton-scoped Dagger graph for the rewards application, which merges many
 * feature component interfaces so that one graph exposes all of their bindings. It adds
 * member-injection entry points for the application and two deep link activities. The graph is
 * built through a factory that takes the application instance. The component must be created
 * through that factory before any inject method is called, because those methods fill the @Inject
 * members of objects that already exist.
 */
package au.com.alletro.rewards.di.components

import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.feedback.di.FeedbackAppComponent
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.devicefingerprint.di.DeviceFingerprintAppComponent
import au.com.alletro.everydayextras.signup.di.EverydayExtrasAppComponent
import au.com.alletro.geolocation.di.LocationAppComponent
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.BranchDeepLinkActivity
import au.com.alletro.rewards.RewardsAppDeepLinkActivity
import au.com.alletro.rewards.RewardsApplication
import au.com.alletro.rewards.account.di.RewardsPreferencesAppComponent
import au.com.alletro.rewards.auth.di.RewardsAuthComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.bottomsheet.di.RewardsBottomSheetAppComponent
import au.com.alletro.rewards.card.di.RewardsCardAppComponent
import au.com.alletro.rewards.discover.di.RewardsDiscoverAppComponent
import au.com.alletro.rewards.finch.di.RewardsFinchCampaignAppComponent
import au.com.alletro.rewards.offers.di.RewardsOffersAppComponent
import au.com.alletro.rewards.receipt.details.di.RewardsReceiptDetailsComponent
import au.com.alletro.rewards.swrve.config.di.RewardsSwrveConfigComponent
import au.com.alletro.rewards.welcome.di.RewardsWelcomeAppComponent
import au.com.alletro.shared.receipt.details.di.SharedEReceiptDetailsAppComponent
import au.com.alletro.swrve.tracking.di.SwrveTrackingAppComponent

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component
interface RewardsAppComponent : BaseComponent, RewardsSwrveConfigComponent,
    BaseRewardsAppComponent, EverydayExtrasAppComponent, FeedbackAppComponent,
    RewardsBottomSheetAppComponent, RewardsCardAppComponent, RewardsFinchCampaignAppComponent,
    RewardsOffersAppComponent, RewardsAccountAppComponent, RewardsPreferencesAppComponent, DeviceFingerprintAppComponent,
    RewardsDiscoverAppComponent, LocationAppComponent, MarketingAppComponent, SwrveTrackingAppComponent,
    RewardsAuthComponent, RewardsReceiptDetailsComponent, RewardsWelcomeAppComponent, SharedEReceiptDetailsAppComponent {

    fun injectApplication(application: RewardsApplication)
    fun injectDeepLinkActivity(activity: RewardsAppDeepLinkActivity)
    fun injectBranchDeepLinkActivity(activity: BranchDeepLinkActivity)

    @Component.Factory
    interface Factory {
        // @BindsInstance puts the passed RewardsApplication into the graph, so every dependency on
        // that type receives this exact object rather than a new one.
        fun create(@BindsInstance application: RewardsApplication): RewardsAppComponent
    }
}
