/*
 * Receives deep link intents for the rewards app, adds runtime state to them and hands them to the
 * generated dispatcher. onCreate first injects its four dependencies. It then records a cold start
 * on the shared DeepLinkInteractor when the application is not yet running. Next it stamps
 * app-running, login and feature-toggle values onto the intent as extras, and finally routes the
 * intent and closes itself.
 */
package au.com.alletro.rewards

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.rewards.base.DeepLinkInteractor
import au.com.alletro.rewards.base.RewardsBaseFeature
import com.airbnb.deeplinkdispatch.DeepLinkHandler
import javax.inject.Inject

/**
 * DeepLinkDispatch generates DeepLinkDelegate from this annotation, wiring in the registry built
 * for RewardsAppDeepLinkModule.
 */
@DeepLinkHandler(RewardsAppDeepLinkModule::class)
class RewardsAppDeepLinkActivity : AppCompatActivity() {

    @Inject
    lateinit var deepLinkInteractor: DeepLinkInteractor

    @Inject
    lateinit var rewardsAccountInteractor: RewardsAccountInteractor

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = application as RewardsApplication
        // Injection must come before any use of the lateinit fields below, because reading them
        // earlier throws UninitializedPropertyAccessException.
        application.appComponent.injectDeepLinkActivity(this)
        // Only sets the flag, so a warm start leaves any earlier value on the interactor
        // untouched.
        if (application.appState == RewardsApplication.AppState.NOT_RUNNING) {
            deepLinkInteractor.isColdStart = true
        }

        intent.apply {
            // All extras are written before dispatchFrom reads this intent; a NOT_RUNNING state
            // yields isAppRunning false, and any other state yields true.
            putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isAppRunning", application.appState != RewardsApplication.AppState.NOT_RUNNING)
            // A user counts as logged in whenever any token data is present, regardless of its
            // contents.
            putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isUserLoggedIn", rewardsAccountInteractor.getTokenData() != null)
            putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_DISCOVER_PERKS_FEED_ENABLED", featureToggleManager.isEnabled(RewardsBaseFeature.DISCOVER_PERKS_FEED))
            putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_DISCOVER_UPLIFT_ENABLED", featureToggleManager.isEnabled(RewardsBaseFeature.DISCOVER_UPLIFT))
            putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_EGGY_SURPRISE_ENABLED", featureToggleManager.isEnabled(RewardsBaseFeature.EGGY_SURPRISE))
            putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.IS_HOMEWARE_COLLECTIBLES_CAMPAIGN_ENABLED", featureToggleManager.isEnabled(RewardsBaseFeature.HOMEWARE_COLLECTIBLES_CAMPAIGN))
            putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isEDPayUnavailable", featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_UNAVAILABLE))
            putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isMandyChatBotSupported", featureToggleManager.isEnabled(RewardsBaseFeature.CHAT_BOT_MANDY))
            putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isSpinSurpriseEnabled", featureToggleManager.isEnabled(BaseFeature.SPIN_SURPRISE))
            putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.mandyPage", appConfig.getMandyConfigData().page)
            putExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.isGiftCardFilteredEnabled", featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_GIFT_CARD_FILTER))
        }
        // Routes the incoming URI to its registered destination and reports the result.
        val deepLinkDelegate = DeepLinkDelegate(RewardsAppDeepLinkModuleRegistry())
        deepLinkDelegate.dispatchFrom(this)
        // Finishes whatever dispatchFrom reports, so this activity does not stay open after
        // routing.
        finish()
    }

}
