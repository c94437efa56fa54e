/*
 * Error variant of SubmitOrderResponse; Gson maps its nullable status code and message page by
 * key.
 */
package au.com.alletro.rewards.payments.data

import com.google.gson.annotations.SerializedName

data class SubmitOrderError(
    @SerializedName("httpStatusCode")
    val httpStatusCode: String?,
    @SerializedName("messagePage")
    val messagePage: MessagePage?,
) : SubmitOrderResponse()
