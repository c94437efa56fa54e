/*
 * Supplies sample CharityPartnerDonationModal values for Compose previews: an amount-selection
 * slide and a confirmation slide. The getter builds both slides and returns them as a sequence,
 * and the preview tooling shows one preview per element. The first slide has a DonationAmountForm
 * and a swipe CTA. The second drops the form, uses a plain ContentCta and sets
 * isLoadingFromLegacyApi to true, so previews cover both values of that flag.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.rewards.foryou.data.CharityPartnerDonationModal
import au.com.alletro.rewards.foryou.data.ContentCta
import au.com.alletro.rewards.foryou.data.DonationAmountForm
import au.com.alletro.rewards.foryou.data.DonationAmountInput
import au.com.alletro.rewards.foryou.data.DonationShowAmount
import au.com.alletro.rewards.foryou.data.DonationSwipeCta
import au.com.alletro.rewards.foryou.data.RewardsModalFooter

/**
 * Feeds preview parameters only; nothing here reads or changes app state.
 */
class CharityPartnerDonationModalProvider :
    PreviewParameterProvider<CharityPartnerDonationModal> {
    /**
     * A getter rather than a stored value, so every access builds new slide instances.
     */
    override val values: Sequence<CharityPartnerDonationModal>
        get() {
            // Amounts are in cents, so minAllowedInCents 1000 is the $10 minimum in the helper
            // text. currentAmountInCents starts at that minimum, and increments of 1000 step it in
            // $10 units up to maxAllowedInCents 40000.
            val firstSlide = CharityPartnerDonationModal(
                charityPartnerDisplayName = "OzHarvest Australia",
                null,
                "Choose your donation amount below and swipe to donate when you’re ready",
                balanceContent = DonationShowAmount(
                    label = "Your Reward Dollars balance:",
                    "$40",
                    null
                ),
                form = DonationAmountForm(
                    name = "ozharvest",
                    title = "Select your donation amount:",
                    input = DonationAmountInput(
                        title = "Donation amount",
                        helperText = "Minimum donation amount is $10",
                        minAllowedInCents = 1000,
                        maxAllowedInCents = 40000,
                        increments = 1000,
                        currentAmountInCents = 1000
                    )
                ),
                footerContent = RewardsModalFooter(
                    badgeContent = "Donations made using your Reward Dollar balance are not tax deductible.",
                    ctaView = DonationSwipeCta(
                        title = "Donate",
                        titleWhenAction = "Donating",
                        style = null,
                        swipeToAction = "Swipe to donate"
                    )
                ),
                isLoadingFromLegacyApi = false
            )

            // The confirmation slide has no amount form
            val secondSlide = CharityPartnerDonationModal(
                charityPartnerDisplayName = "Thanks for donating!",
                null,
                "Your donation will help OzHarvest fight food waste and help thousands who go hungry and require a helping hand!",
                balanceContent = DonationShowAmount(
                    label = "Your donation amount:",
                    "$40",
                    null
                ),
                footerContent = RewardsModalFooter(
                    badgeContent = "Donations made using your Reward Dollar balance are not tax deductible.",
                    ctaView = ContentCta(
                        title = "Done",
                        titleWhenAction = null,
                    )
                ),
                isLoadingFromLegacyApi = true
            )

            // The order of the sequence sets the order of the previews: the form slide comes first
            // and the confirmation slide second.
            return sequenceOf(
                firstSlide,
                secondSlide
            )
        }
}
