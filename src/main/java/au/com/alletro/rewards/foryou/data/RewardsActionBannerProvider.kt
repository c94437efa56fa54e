/*
 * Supplies four fixed RewardsActionBanner samples to Compose previews through values, in the order
 * first, noIcon, longTitle and longCTA. Only first has an icon URL; the other three set iconUrl to
 * a non-null empty string and differ in title and action length.
 */
package au.com.alletro.rewards.foryou.data

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class RewardsActionBannerProvider : PreviewParameterProvider<RewardsActionBanner> {

    override val values = sequenceOf(
        first, noIcon, longTitle, longCTA
    )

    /**
     * Companion values are created once and shared by every provider instance.
     */
    companion object {
        val first = RewardsActionBanner(
            elementId = "redemption",
            title = "Learn how to earn Rewards",
            action = "Get Started",
            iconUrl = "https://test.mobile-api.example/zeus/mnemosyne/v1/public/onboarding/banner_flash_icon.png"
        )
        val noIcon = RewardsActionBanner(
            elementId = "fuel",
            title = "Learn how to earn Rewards",
            action = "Continue",
            iconUrl = ""
        )
        val longTitle = RewardsActionBanner(
            elementId = "fuel",
            title = "Learn how to earn Rewards in a minute or two",
            action = "Continue",
            iconUrl = ""
        )
        val longCTA = RewardsActionBanner(
            elementId = "fuel",
            title = "Learn how to earn Rewards in a minute or two",
            action = "Continue for more",
            iconUrl = ""
        )
    }

}
