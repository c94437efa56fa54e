/*
 * Carries a Gson-parsed order-review error as one GiftingOrderReview case; its code, message and
 * detail may each be null.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class GiftingOrderReviewError(
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("errorDetail") val errorDetail: String?,
) : GiftingOrderReview
