package au.com.alletro.base.rewards.account.data

import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData
import com.google.gson.annotations.SerializedName

/**
 * The signed-in member's rewards card.
 */
data class RewardsCardData(
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("cardType")
    val cardType: RewardsCardTypeData?
) {
    /**
     * The card number in groups of four digits, as printed on the card.
     */
    val formattedCardNumber: String
        get() = cardNumber.chunked(4).joinToString(" ")
}
