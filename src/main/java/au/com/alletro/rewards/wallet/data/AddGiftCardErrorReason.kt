package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import au.com.alletro.graphql.DefaultValue
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Possible error codes when adding a gift card.
 *
 * [UNKNOWN__] is the default gift card error reason for codes that don't match the list.
 *
 */
@Parcelize
enum class AddGiftCardErrorReason : Parcelable {
    /**
     * Each SerializedName value is the incoming string, so renaming a constant alone would not
     * change parsing.
     */
    @SerializedName("NO_BALANCE")
    NO_BALANCE,

    @SerializedName("EXPIRED_GIFT_CARD")
    EXPIRED_GIFT_CARD,

    @SerializedName("INVALID_GIFT_CARD_PROGRAM")
    INVALID_GIFT_CARD_PROGRAM,

    @SerializedName("NO_SCHEME_CARD")
    NO_SCHEME_CARD,

    @SerializedName("INTERNAL_SERVER_ERROR")
    INTERNAL_SERVER_ERROR,

    @DefaultValue
    @SerializedName("UNKNOWN__")
    UNKNOWN__;
}
