/*
 * Bottom sheet content built from Gson-parsed JSON: a list of rows plus an optional title, dismiss
 * label and help action.
 */
package au.com.alletro.rewards.activity.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsActivityBottomSheet(
    @SerializedName("title") val title: String?,
    @SerializedName("items") val items: List<RewardsActivityBottomSheetItem>,
    @SerializedName("dismissButtonLabel") val dismissButtonLabel: String?,
    @SerializedName("helpCta") val helpCta: BottomSheetAction?
) : Parcelable
