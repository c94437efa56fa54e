/*
 * Carries a title, message and header image asset parsed by Gson; it extends no feed type, and
 * every field is non-null.
 */
package au.com.alletro.rewards.gifting.store.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName

data class GiftingHomeServiceOutageData(
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("headerImageAsset") val headerImageAsset: DownloadableAsset
)
