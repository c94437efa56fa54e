package au.com.alletro.base.wallet.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

/**
 * What a wallet call to action does with its url. Server values other than these map to [UNKNOWN].
 */
enum class CtaAction {
    @SerializedName("WEB_LINK")
    WEB_LINK,

    @SerializedName("DEEP_LINK")
    DEEP_LINK,

    @DefaultValue
    @SerializedName("UNKNOWN")
    UNKNOWN
}
