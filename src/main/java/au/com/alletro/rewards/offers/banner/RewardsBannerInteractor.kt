/*
 * Reports whether the user is in the onboarding banner experiment. It does so only when the
 * rewards onboarding toggle is on and the offer feed marks the user eligible. The enrolment flag
 * comes from the toggle manager as a string and is sent as a simple analytics event.
 */
package au.com.alletro.rewards.offers.banner

import au.com.alletro.analytics.local.BoostersAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.repository.SettingsInteractor
import au.com.alletro.rewards.offers.data.RewardsOfferFeed
import javax.inject.Inject

class RewardsBannerInteractor @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val settingsInteractor: SettingsInteractor,
    private val featureToggleManager: FeatureToggleManager
) {
    fun trackOnboardingBannerEligibility(offerFeed: RewardsOfferFeed) {
        if (!featureToggleManager.isEnabled(BaseFeature.REWARDS_ONBOARDING)) return
        // A null eligibility flag counts as not eligible, so nothing is tracked.
        if (offerFeed.eligibleForOnboardingBanner != true) return
        settingsInteractor.load()
        val partOfExperimentStr =
            featureToggleManager.getString("s_onboarding_banner_eligible")
        // Any value other than "true", ignoring case, gives false, which still produces an
        // enrolment event.
        val partOfExperiment = partOfExperimentStr.toBoolean()

        val event = BoostersAnalytics.Onboarding.Action.onboardingExperimentEnrolment(partOfExperiment)
        analyticsManager.trackEventSimple(event)
    }
}
