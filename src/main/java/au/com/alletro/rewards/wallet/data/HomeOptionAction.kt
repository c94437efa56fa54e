/*
 * Lists home option actions; Gson maps the WEB_LINK and DEEP_LINK strings to matching constants.
 */
package au.com.alletro.rewards.wallet.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class HomeOptionAction {
    @SerializedName("WEB_LINK")
    WEB_LINK,

    @SerializedName("DEEP_LINK")
    DEEP_LINK,

    @DefaultValue
    UNKNOWN
}
