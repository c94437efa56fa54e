/*
 * Holds the result of a successful order submission as one subtype of SubmitOrderResponse. Gson
 * fills it from the JSON keys named in each @SerializedName, and @Parcelize makes it a Parcelable
 * that can be passed between Android components.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class SubmitOrderSuccess(@SerializedName("status") val status: String?,
                              @SerializedName("orderId") val orderId: String?,
                              @SerializedName("quoteNo") val quoteNo: String?,
                              @SerializedName("subTransactions") val subTransactions: List<SubTransaction>?,
                              @SerializedName("messagePage") val messagePage: MessagePage?,
                              @SerializedName("successPage") val successPage: SuccessPage?,
                              @SerializedName("giftingPostPaymentPages") val giftingPostPaymentPages: List<GiftingPostPaymentPage>?) : SubmitOrderResponse(), Parcelable
