/*
 * Payment settings data read by Gson from the annotated JSON keys, with a description, a
 * scheme-card flag, a bank-card removal message and the setting items. It is made Parcelable by
 * @Parcelize so it can be passed between Android components.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import au.com.alletro.base.wallet.data.MessageModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsWalletPaymentSettingDetailsData(

    @SerializedName("description")
    val description: String?,

    @SerializedName("canAddSchemeCard")
    val canAddSchemeCard: Boolean,

    @SerializedName("removeBankCardModal")
    val removeBankCardModal: MessageModel?,

    @SerializedName("items")
    val items: List<PaymentSettingItem>
) : Parcelable
