/*
 * Holds the donation-success payload that Gson deserializes, where only title is non-nullable, and
 * an extension maps it onto the shared donation modal model so the success screen reuses the
 * modal's fields.
 */
package au.com.alletro.rewards.foryou.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize writes each property into the Parcel, so every property type must be one it supports.
 */
@Parcelize
data class CharityPartnerDonationSuccess(
    @SerializedName("title")
    val title: String,
    @SerializedName("headerImage")
    val headerImage: DownloadableAsset?,
    @SerializedName("markdownDescription")
    val markdownDescription: String?,
    @SerializedName("donatedAmount")
    val donatedAmount: DonationShowAmount?,
    @SerializedName("footer")
    val footer: RewardsModalFooter?,
    @SerializedName("analytics")
    val analytics: CharityPartnerDonationSuccessAnalytics?,
) : Parcelable

/**
 * Used for the success state, so isSuccess is always true. Analytics is dropped here.
 */
fun CharityPartnerDonationSuccess.toModal(): CharityPartnerDonationModal {
    // donatedAmount becomes the modal's showAmount, and every other carried field keeps its name.
    return CharityPartnerDonationModal(
        title = title,
        headerImage = headerImage,
        markdownDescription = markdownDescription,
        showAmount = donatedAmount,
        footer = footer,
        isSuccess = true
    )
}
