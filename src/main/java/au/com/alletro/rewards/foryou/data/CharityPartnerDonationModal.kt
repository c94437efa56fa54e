/*
 * Display state for the donation modal, which toModal fills with isSuccess false; unlike the form,
 * it is neither Parcelable nor Gson-annotated.
 */
package au.com.alletro.rewards.foryou.data

import au.com.alletro.android.onesite.data.DownloadableAsset

data class CharityPartnerDonationModal(
    val title: String,
    val headerImage: DownloadableAsset?,
    val markdownDescription: String?,
    val showAmount: DonationShowAmount?,
    val donationAmountForm: DonationAmountForm? = null,
    val footer: RewardsModalFooter?,
    val isSuccess: Boolean
)
