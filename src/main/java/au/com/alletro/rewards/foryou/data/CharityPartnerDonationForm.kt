/*
 * Gson-mapped donation form payload in which only the title is non-null. Every other part may be
 * missing from the JSON and then stays null. Parcelize lets it pass between Android components,
 * and toModal converts it for display.
 */
package au.com.alletro.rewards.foryou.data

import android.os.Parcelable
import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CharityPartnerDonationForm(
    @SerializedName("title") val title: String,
    @SerializedName("headerImage") val headerImage: DownloadableAsset?,
    @SerializedName("markdownDescription") val markdownDescription: String?,
    @SerializedName("availableBalance") val availableBalance: DonationShowAmount?,
    @SerializedName("donationAmountForm") val donationAmountForm: DonationAmountForm?,
    @SerializedName("footer") val footer: RewardsModalFooter?,
): Parcelable
