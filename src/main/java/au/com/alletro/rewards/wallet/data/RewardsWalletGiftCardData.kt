package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The Gift Card Data
 * @param id The Gift Card ID
 * @param amount The Amount in string
 * @param logoURL The logo URL
 * @param backgroundImageURL The background Image URL
 * @param name The Gift Card Name
 * @param subtitle The Subtitle of the Gift Card
 * @param foregroundColor The Foreground Color of the Gift Card
 * @param totalActiveCards The total active cards
 */
@Parcelize
data class RewardsWalletGiftCardData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("logoURL")
    val logoURL: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("totalActiveCards")
    val totalActiveCards: Int? = null,
    @SerializedName("backgroundImageURL")
    val backgroundImageURL: String? = null,
    @SerializedName("foregroundColor")
    val foregroundColor: String,
) : RewardsWalletPaymentInstrumentData, Parcelable
