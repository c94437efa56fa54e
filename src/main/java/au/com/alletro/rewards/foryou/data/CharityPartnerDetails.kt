/*
 * Groups the content of a charity partner's detail view, parcelable so it can travel inside
 * CharityPartnerCard.
 */
package au.com.alletro.rewards.foryou.data

import android.os.Parcelable
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * headerImage, title, markdownDescription and donationDetails have non-null types, while
 * partnerLink and footer are nullable. The description is held as markdown text in a plain string.
 */
@Parcelize
data class CharityPartnerDetails(
    @SerializedName("headerImage")
    val headerImage: DownloadableAsset,
    @SerializedName("title")
    val title: String,
    @SerializedName("markdownDescription")
    val markdownDescription: String,
    @SerializedName("partnerLink")
    val partnerLink: ContentCta?,
    @SerializedName("footer")
    val footer: CharityPartnerDetailsFooter?,
    @SerializedName("donationDetails")
    val donationDetails: CharityPartnerDonationForm
) : Parcelable
