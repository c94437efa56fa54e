package au.com.alletro.android.onesite.modules.insetbanner

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An inset banner as the server sends it.
 */
@Parcelize
data class InsetBannerApiData(
    @SerializedName("displayType")
    val displayType: InsetBannerTypeApiData,
    @SerializedName("message")
    val message: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("action")
    val action: InsetBannerActionApiData?,
    @SerializedName("iconUrl")
    val iconUrl: String?
) : Parcelable

/**
 * A banner's action as the server sends it; [type] says whether it is a link or handled in the app.
 */
@Parcelize
data class InsetBannerActionApiData(
    @SerializedName("label")
    val label: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("type")
    val type: InsetBannerActionTypeApiData,
    @SerializedName("placement")
    val placement: InsetBannerActionPlacementTypeApiData,
    @SerializedName("accessibilityHint")
    val accessibilityHint: String?
) : Parcelable

enum class InsetBannerTypeApiData { INFO, WARNING, ERROR, REWARDS, GREEN }

enum class InsetBannerActionTypeApiData { LINK, APPLOCAL, UNKNOWN }

enum class InsetBannerActionPlacementTypeApiData { BOTTOM, RIGHT }
