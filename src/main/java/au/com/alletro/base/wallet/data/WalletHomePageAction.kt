package au.com.alletro.base.wallet.data

import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName

/**
 * What the card screen's wallet button does: add a first bank card, scan to pay, or nothing
 * (hidden). Other server values map to [UNKNOWN].
 */
enum class WalletHomePageAction {
    @SerializedName("ADD_CARD")
    ADD_CARD,

    @SerializedName("SCAN")
    SCAN,

    @SerializedName("HIDE")
    HIDE,

    @DefaultValue
    @SerializedName("UNKNOWN")
    UNKNOWN
}
