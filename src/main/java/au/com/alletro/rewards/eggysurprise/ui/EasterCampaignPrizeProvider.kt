/*
 * Supplies sample EasterCampaignPrize data to Compose previews. The preview tooling iterates
 * values and renders one preview per item, and here the only item is the companion's sample.
 */
package au.com.alletro.rewards.eggysurprise.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.rewards.eggysurprise.data.EasterCampaignPrize
import au.com.alletro.rewards.eggysurprise.data.TermsAndConditions
import au.com.alletro.rewards.eggysurprise.data.TermsAndConditionsCta
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.data.RewardsOfferStatus

/**
 * Turns off the line-length lint rule for this class.
 */
@Suppress("MaxLineLength")
internal class EasterCampaignPrizeProvider : PreviewParameterProvider<EasterCampaignPrize> {
    /**
     * A one-element sequence, so each preview using this provider renders exactly once.
     */
    override val values = sequenceOf(sample)

    companion object {
        // RewardsOfferData is built from 24 positional arguments, so their order must match its
        // constructor exactly. Most are empty strings or nulls, the status is ACTIVATED and one
        // field is an empty list. The terms markdown is a short placeholder so the preview stays
        // small.
        val sample = EasterCampaignPrize(
            title = "Nice pick!",
            subtitle = "Enjoy your reward",
            body = "Come back and play again next week!",
            offer = RewardsOfferData(
                "",
                "",
                null,
                "Nothing",
                "",
                "You win nothing",
                null,
                null,
                null,
                "Ready to shop",
                RewardsOfferStatus.ACTIVATED,
                "ENDS 21 JUN",
                null,
                emptyList(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            ),
            primaryCta = ContentCta(
                label = "View rewards",
                url = "com.examplemart.rewards://offers?filter=ready_to_shop",
            ),
            termsAndConditionsCta = TermsAndConditionsCta(
                label = "Terms and conditions",
                termsAndConditions = TermsAndConditions(
                    title = "Terms & Conditions",
                    markdownTermsAndConditions = "Hello!",
                ),
            ),
        )
    }
}
