/*
 * Pairs a URL with a HomeOptionAction for an add-payment-method button, both read from JSON by
 * Gson.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddPaymentMethodCta(
    @SerializedName("url")
    val url: String,

    @SerializedName("action")
    val action: HomeOptionAction
) : Parcelable
