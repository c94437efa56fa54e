/*
 * Gson-mapped, parcelable modal footer with optional text and an optional primary call to action.
 */
package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class RewardsModalFooter(
    @SerializedName("footerText") val footerText: String?,
    @SerializedName("primaryCta") val primaryCta: ModalFooterCta?
) :
    Parcelable
