package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import au.com.alletro.rewards.wallet.secrets.GiftCardDecryptedData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gift card details data.
 * @param id Gift card id.
 * @param name Gift card name.
 * @param amount Amount in string format.
 * @param encryptedCardDetailsGsonString Encrypted gift card details.
 * @param backgroundImageURL Background image URL.
 * @param programContents Program content data.
 */
@Parcelize
data class RewardsWalletGiftCardDetailsData(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("cardDetails")
    val encryptedCardDetailsGsonString: String? = null,
    @SerializedName("backgroundImageURL")
    val backgroundImageURL: String? = null,
    @SerializedName("programContents")
    val programContents: List<RewardsWalletGiftCardProgramContentData>,
    @SerializedName("items")
    val items: List<DetailItem>?,
    @SerializedName("decryptedCardDetails")
    val decryptedCardDetails: GiftCardDecryptedData? = null,
) : RewardsWalletPaymentInstrumentData, Parcelable
