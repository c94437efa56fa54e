/*
 * Gson-parsed signup callback data that the extension below maps into
 * RewardsLinkCallbackResultData.
 */
package au.com.alletro.base.rewards.account.data

import au.com.alletro.android.onesite.modules.rewards.data.RewardsLinkCallbackResultData
import com.google.gson.annotations.SerializedName

data class RewardsSignupCallbackResult(
    @SerializedName("signupFormURL")
    val signupFormUrl: String,
    @SerializedName("callbackURLPattern")
    val callbackUrlPattern: String,
)

/**
 * Arguments are passed by position, so the target constructor's parameter order decides where each
 * value lands.
 */
fun RewardsSignupCallbackResult.toLinkCallbackResult(): RewardsLinkCallbackResultData = RewardsLinkCallbackResultData(
    signupFormUrl,
    callbackUrlPattern
)
