/*
 * Fit modes for a DownloadableAsset, matched by Gson to the JSON strings shown.
 */
package au.com.alletro.android.onesite.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class DownloadableAssetFit {
    @SerializedName("CENTER")
    CENTER,
    @DefaultValue
    @SerializedName("ASPECT_FILL")
    ASPECT_FILL
}
