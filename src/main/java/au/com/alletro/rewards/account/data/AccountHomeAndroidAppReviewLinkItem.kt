/*
 * Account home option that carries a link URL alongside the shared option fields; isLoading
 * defaults to false when constructed directly in Kotlin.
 */
package au.com.alletro.rewards.account.data

import com.google.gson.annotations.SerializedName

data class AccountHomeAndroidAppReviewLinkItem(
    @SerializedName("id")
    override val id: String,
    @SerializedName("title")
    override val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("shouldShowNewBadge")
    override val shouldShowNewBadge: Boolean?,
    @SerializedName("isLoading")
    override val isLoading: Boolean? = false
): AccountHomeOption
