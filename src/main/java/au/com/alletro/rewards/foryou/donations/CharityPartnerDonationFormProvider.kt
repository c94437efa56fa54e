/*
 * Supplies one fixed donation form for Compose previews. The form has a header image, a displayed
 * balance, an amount input with limits, and a footer holding a note and a swipe control with three
 * labels. The getter builds a new sequence each time values is read, so each read gets a freshly
 * constructed form.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.rewards.foryou.data.CharityPartnerDonationForm
import au.com.alletro.rewards.foryou.data.DonationAmountForm
import au.com.alletro.rewards.foryou.data.DonationAmountInput
import au.com.alletro.rewards.foryou.data.DonationShowAmount
import au.com.alletro.rewards.foryou.data.DonationSwipeCta
import au.com.alletro.rewards.foryou.data.RewardsModalFooter

internal class CharityPartnerDonationFormProvider : PreviewParameterProvider<CharityPartnerDonationForm> {
    companion object {
    }

    /**
     * The input runs from 1000 to 4000 with an increment of 1000, which is three steps. If amounts
     * step up from the minimum by the increment, the choices are 1000, 2000, 3000 and 4000, and
     * the default sits at the minimum. The placeholder and balance texts are plain strings and are
     * not derived from these numbers.
     */
    override val values: Sequence<CharityPartnerDonationForm>
        get() = sequenceOf(
            CharityPartnerDonationForm(
                partnerName = "OzHarvest Australia",
                headerImage = DownloadableAsset(
                    assetType = DownloadableAssetType.IMAGE,
                    assetUrl = "https://test.mobile-api.example/zeus/mnemosyne/v1/public/charity/partners/ozHarvest/details_header_image.png",
                    assetWidth = 1500,
                    assetHeight = 1000,
                    fit = DownloadableAssetFit.ASPECT_FILL,
                ),
                content = "Choose your donation amount below and swipe to donate when you’re ready",
                showAmount = DonationShowAmount(
                    label = "Your Reward Dollars balance:",
                    amount = "$40"
                ),
                form = DonationAmountForm(
                    id = "ozharvest",
                    title = "Select your donation amount:",
                    input = DonationAmountInput(
                        label = "Donation amount",
                        placeholder = "Minimum donation amount is $10",
                        minimum = 1000,
                        maximum = 4000,
                        increment = 1000,
                        default = 1000,
                    ),
                ),
                footer = RewardsModalFooter(
                    message = "Donations made using your Reward Dollar balance are not tax deductible.",
                    action = DonationSwipeCta(
                        frontLabel = "Donate",
                        slidingLabel = "Donating",
                        completedLabel = "Swipe to donate",
                    )
                ),
            )
        )
}
