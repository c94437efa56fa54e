/*
 * Footer call-to-action carrying a swipe label, mapped from JSON by Gson and parcelable.
 */
package au.com.alletro.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * label implements ModalFooterCta's property; loadingStateLabel and iconUrl may be null.
 */
@Parcelize
data class DonationSwipeCta(
    @SerializedName("label") override val label: String,
    @SerializedName("loadingStateLabel") val loadingStateLabel: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("swipeLabel") val swipeLabel: String,
): ModalFooterCta, Parcelable
