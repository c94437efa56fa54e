/*
 * Gson-mapped action for an option: a HomeOptionAction value and its URL.
 */
package au.com.alletro.rewards.account.data

import com.google.gson.annotations.SerializedName

data class AccountHomeOptionAction(
    @SerializedName("action")
    val action: HomeOptionAction,
    @SerializedName("url")
    val url: String
)
