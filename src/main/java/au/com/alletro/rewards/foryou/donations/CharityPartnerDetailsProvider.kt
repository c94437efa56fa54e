/*
 * Supplies fixed charity partner details for Compose previews. The companion builds two base
 * values: a plain sample whose footer CTA is enabled and holds step-up auth data, and a variant
 * whose CTA is disabled and whose footer shows an eligibility message. The preview values then
 * pass these bases through withPartnerCard with cards from CharityPartnerProvider, so each
 * rendered preview combines one base footer state with one card.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.base.rewards.account.data.RewardsTwoFactorAuth
import au.com.alletro.rewards.foryou.data.CharityPartnerCta
import au.com.alletro.rewards.foryou.data.CharityPartnerDetails
import au.com.alletro.rewards.foryou.data.CharityPartnerDetailsFooter
import au.com.alletro.rewards.foryou.data.CharityPartnerDonationForm

internal class CharityPartnerDetailsProvider : PreviewParameterProvider<CharityPartnerDetails> {
    companion object {
        /**
         * Base value the other samples are copied from; its primary CTA is enabled.
         */
        val sample = CharityPartnerDetails(
            headerImage = DownloadableAsset(
                assetType = DownloadableAssetType.IMAGE,
                assetUrl = "https://assets.example/partners/partner_hero.png",
                assetWidth = 350,
                assetHeight = 237,
                fit = DownloadableAssetFit.ASPECT_FILL,
            ),
            description = "OzHarvest Australia",
            content = "We are committed to halving food waste by 2030, inspiring and influencing others to do the same, and transforming lives through education.\n" +
                "\n" +
                "From humble beginnings, OzHarvest has become a leading food rescue organisation on a mission to ‘Nourish our Country’ by stopping good food from going to waste and delivering it to charities that help feed people in need.",
            learnMore = ContentCta("Find out more on our website", "https://www.ozharvest.org/"),
            footer = CharityPartnerDetailsFooter(
                primaryCta = CharityPartnerCta(
                    label = "CHOOSE DONATION AMOUNT",
                    twoFactorAuth = RewardsTwoFactorAuth(
                        stepUpUrl = "",
                    ),
                    isEnabled = true,
                ),
            ),
            donationDetails = CharityPartnerDonationForm(
                partnerName = "OzHarvest",
            ),
        )
        /**
         * The first copy only rebuilds equal copies of the header, footer CTA and donation form.
         * The second copy then replaces the footer with one rebuilt from sample.footer, so the
         * result differs from sample only in a disabled primary CTA and the added footer message.
         */
        val sampleWithFooter = sample.copy(
            headerImage = sample.headerImage.copy(),
            footer = sample.footer?.copy(
                primaryCta = sample.footer.primaryCta.copy(),
            ),
            donationDetails = sample.donationDetails.copy(),
        ).copy(
            footer = sample.footer?.copy(
                primaryCta = sample.footer.primaryCta.copy(
                    isEnabled = false,
                ),
                message = "Please make sure you are on the Rewards choice to Automatic Savings or Bank for Christmas to donate ",
            )
        )
        /**
         * Lists both base variants, plain first, with no partner card applied.
         */
        val samples = listOf(sample, sampleWithFooter)
    }

    /**
     * The getter builds a fresh sequence on each read. The first entry is the bare sample, and the
     * remaining six alternate between the footer variant and the plain sample, each given one
     * partner card.
     */
    override val values: Sequence<CharityPartnerDetails>
        get() = sequenceOf(
            sample,
            sampleWithFooter.withPartnerCard(CharityPartnerProvider.foodbankCard),
            sample.withPartnerCard(CharityPartnerProvider.salvationArmyCard),
            sampleWithFooter.withPartnerCard(CharityPartnerProvider.foodbankCard),
            sample.withPartnerCard(CharityPartnerProvider.ruralAidCard),
            sampleWithFooter.withPartnerCard(CharityPartnerProvider.lifelineCard),
            sample.withPartnerCard(CharityPartnerProvider.wiresCard),
        )
}
