/*
 * The kinds of asset a DownloadableAsset can declare.
 */
package au.com.alletro.android.onesite.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class DownloadableAssetType {
    @SerializedName("LOTTIE_ANIMATION")
    LOTTIE_ANIMATION,
    @SerializedName("IMAGE")
    IMAGE,
    /**
     * With no SerializedName, Gson matches this constant only by its own name.
     */
    @DefaultValue
    UNKNOWN
}
