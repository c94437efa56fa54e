/*
 * Link kinds that Gson reads by their serialized names; UNKNOWN carries the DefaultValue marker.
 */
package au.com.alletro.rewards.base.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

enum class LinkAction {
    @SerializedName("WEB_LINK")
    WEB_LINK,

    @SerializedName("DEEP_LINK")
    DEEP_LINK,

    @DefaultValue
    UNKNOWN
}
