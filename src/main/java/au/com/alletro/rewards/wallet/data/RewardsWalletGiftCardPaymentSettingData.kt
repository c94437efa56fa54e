/*
 * Carries one gift card's payment setting, filled by Gson from matching JSON keys and usable
 * wherever a PaymentSettingItem is expected.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsWalletGiftCardPaymentSettingData(
    @field:SerializedName("logoURL")
    val logoURL: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("useFirst")
    val useFirst: Boolean,
    @field:SerializedName("disabled")
    val disabled: Boolean
) : Parcelable, PaymentSettingItem
