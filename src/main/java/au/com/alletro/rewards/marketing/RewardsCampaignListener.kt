/*
 * Routes two kinds of embedded campaign messages to the rewards managers: home action banners go
 * to the banner manager and home onboarding messages go to the onboarding manager. Each handler
 * returns that manager's Boolean result.
 */
package au.com.alletro.rewards.marketing

import au.com.alletro.marketing.campaign.BaseRewardsCampaignListener
import au.com.alletro.rewards.base.ProgressiveOnboardingManager
import au.com.alletro.rewards.base.RewardsActionBannerManager
import com.swrve.sdk.messaging.SwrveEmbeddedMessage
import kotlinx.serialization.json.JsonObject

/**
 * Extension of the [BaseRewardsCampaignListener] class.
 * Passes home action banner and onboarding campaign messages on to the
 * rewards manager classes.
 */
internal open class RewardsCampaignListener(
        private val onboardingManager: ProgressiveOnboardingManager,
        private val bannerManager: RewardsActionBannerManager
) : BaseRewardsCampaignListener() {
    override fun handleHomeActionBanner(actionParams: JsonObject, message: SwrveEmbeddedMessage): Boolean =
            bannerManager.showBanner(actionParams, message)

    override fun handleHomeOnboarding(actionParams: JsonObject, message: SwrveEmbeddedMessage): Boolean =
            onboardingManager.run {
                // The message is set on the manager before restoreBanner is called with merge =
                // true, and restoreBanner's result becomes this method's return value.
                this.embeddedMessage = message
                restoreBanner(actionParams, merge = true)
            }
}
