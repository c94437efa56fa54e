/*
 * Gson model holding the account-info item's list of text labels.
 */
package au.com.alletro.rewards.everyday.extra.home.data

import com.google.gson.annotations.SerializedName

data class EverydayExtraBenefitsItemAccountInfo(
    @SerializedName("labels")
    val labels: List<String>
)
