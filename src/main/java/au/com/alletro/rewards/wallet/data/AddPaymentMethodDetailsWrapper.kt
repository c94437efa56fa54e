/*
 * Parses the response envelope by reading the screen details from its paymentMethods key.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddPaymentMethodDetailsWrapper(
    @SerializedName("paymentMethods")
    val paymentMethods: AddPaymentMethodDetails
) : Parcelable
