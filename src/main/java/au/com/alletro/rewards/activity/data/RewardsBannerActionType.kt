/*
 * Banner action types read by Gson from their exact upper-case names, with an UNKNOWN entry
 * carrying DefaultValue.
 */
package au.com.alletro.rewards.activity.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class RewardsBannerActionType {
    @SerializedName("WEB_LINK")
    WEB_LINK,

    @SerializedName("DEEP_LINK")
    DEEP_LINK,

    @DefaultValue
    UNKNOWN
}
