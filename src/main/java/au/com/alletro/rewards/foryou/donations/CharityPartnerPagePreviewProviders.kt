/*
 * Supplies Compose previews with fixed sample data: one charity card, and a list feed that puts
 * that same card after a title item and a paragraph item. The feed provider reads the card
 * provider's companion value, so both previews show the identical card, and any change to
 * sampleCard appears in both.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.rewards.foryou.data.CharityPartnerCard
import au.com.alletro.rewards.foryou.data.CharityPartnerDetails
import au.com.alletro.rewards.foryou.data.CharityPartnerDonationForm
import au.com.alletro.rewards.foryou.data.CharityPartnerParagraphTextItem
import au.com.alletro.rewards.foryou.data.CharityPartnerTitleTextItem
import au.com.alletro.rewards.foryou.data.CharityPartnersListFeed

/**
 * One sample charity card for the card preview.
 */
internal class CharityPartnerCardProvider : PreviewParameterProvider<CharityPartnerCard> {
    /**
     * Yields exactly one value, so the card preview renders a single variant.
     */
    override val values: Sequence<CharityPartnerCard>
        get() = sequenceOf(sampleCard)

    companion object {
        // Serves as both the detail header and the donation form header, with a 350 by 237 size
        // and ASPECT_FILL fit.
        private val sampleImage = DownloadableAsset(
            assetType = DownloadableAssetType.IMAGE,
            assetUrl = "https://assets.example/partners/partner_hero.png",
            assetWidth = 350,
            assetHeight = 237,
            fit = DownloadableAssetFit.ASPECT_FILL,
            altText = null,
        )

        // Kept public so CharityPartnersPageProvider can reuse it. The donation form leaves
        // balance, amount form and footer null, so these previews cover only the case where those
        // parts are absent.
        val sampleCard = CharityPartnerCard(
            charityId = "foodrescue",
            partnerName = "Food Rescue",
            partnerDescription = "Rescues good food from going to waste and delivers it to charities that feed people in need.",
            details = CharityPartnerDetails(
                headerImage = sampleImage,
                title = "Food Rescue",
                markdownDescription = "We rescue good food and deliver it to charities.",
                partnerLink = null,
                footer = null,
                donationDetails = CharityPartnerDonationForm(
                    title = "Choose your donation",
                    headerImage = sampleImage,
                    markdownDescription = null,
                    availableBalance = null,
                    donationAmountForm = null,
                    footer = null,
                ),
            ),
        )
    }
}

/**
 * A sample list page: a title, a paragraph and one card.
 */
internal class CharityPartnersPageProvider : PreviewParameterProvider<CharityPartnersListFeed> {
    /**
     * Builds a new feed on each read. Its items run in the order title, paragraph, card.
     */
    override val values: Sequence<CharityPartnersListFeed>
        get() = sequenceOf(
            CharityPartnersListFeed(
                items = listOf(
                    CharityPartnerTitleTextItem("Explore our donation partners"),
                    CharityPartnerParagraphTextItem("Choose a charity to make a one time donation."),
                    CharityPartnerCardProvider.sampleCard,
                )
            )
        )
}
