/*
 * Holds what an onboarding banner section shows: a title, plus an optional icon, progress bar,
 * action and dismissal URL.
 */
package au.com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OnboardingProgressBar

data class OnboardingBannerViewItem(
    override val sectionId: String,
    val bannerTitle: String,
    val iconUrl: String?,
    val progressBar: OnboardingProgressBar?,
    val actionLabel: String?,
    val actionUrl: String?,
    val dismissalActionUrl: String?
) : SectionViewItem(sectionId)
