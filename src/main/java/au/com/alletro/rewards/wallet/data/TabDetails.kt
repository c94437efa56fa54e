/*
 * Gson-mapped, Parcelable tab block made of an optional title and a nullable list of tab titles.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabDetails(
    @SerializedName("title")
    val title: String?,

    @SerializedName("tabs")
    val tabs: List<TabTitleItem>?
): DetailItem, Parcelable
