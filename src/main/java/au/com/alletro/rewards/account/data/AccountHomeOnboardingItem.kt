/*
 * Account home option whose action pairs a HomeOptionAction with a URL in a nested
 * AccountHomeOptionAction; isLoading defaults to false when constructed in Kotlin.
 */
package au.com.alletro.rewards.account.data

import com.google.gson.annotations.SerializedName

data class AccountHomeOnboardingItem(
    @SerializedName("id")
    override val id: String,
    @SerializedName("title")
    override val title: String,
    @SerializedName("action")
    val action: AccountHomeOptionAction,
    @SerializedName("shouldShowNewBadge")
    override val shouldShowNewBadge: Boolean?,
    @SerializedName("isLoading")
    override val isLoading: Boolean? = false
): AccountHomeOption
