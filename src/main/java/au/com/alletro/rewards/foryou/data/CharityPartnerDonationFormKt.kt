/*
 * Maps a parsed donation form onto the modal model; JvmName fixes the class name Java callers see.
 */
@file:JvmName("CharityPartnerDonationFormKt")

package au.com.alletro.rewards.foryou.data

/**
 * availableBalance becomes showAmount, and isSuccess always starts false.
 */
fun CharityPartnerDonationForm.toModal() = CharityPartnerDonationModal(
    title = this.title,
    headerImage = headerImage,
    markdownDescription = markdownDescription,
    showAmount = availableBalance,
    donationAmountForm = donationAmountForm,
    footer = footer,
    isSuccess = false
)
