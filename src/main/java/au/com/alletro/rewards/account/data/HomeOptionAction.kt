/*
 * Action kinds Gson reads from their SerializedName strings, with UNKNOWN annotated as the
 * DefaultValue.
 */
package au.com.alletro.rewards.account.data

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
