/*
 * Holds one charity partner card, with Gson mapping each property from the JSON key named in its
 * annotation. Parcelize makes the whole card, including its nested analytics and details objects,
 * passable through a Bundle or Intent.
 */
package au.com.alletro.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * imageUrl and analytics default to null, so Kotlin callers may omit them, while details must
 * always be supplied.
 */
@Parcelize
data class CharityPartnerCard(
    @SerializedName("charityId")
    val charityId: String,
    @SerializedName("partnerName")
    val partnerName: String,
    @SerializedName("partnerDescription")
    val partnerDescription: String?,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("analytics")
    val analytics: CharityPartnerCardAnalytics? = null,
    @SerializedName("details")
    val details: CharityPartnerDetails,
): Parcelable
