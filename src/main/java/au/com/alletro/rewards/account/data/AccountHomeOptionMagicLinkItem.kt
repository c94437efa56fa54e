package au.com.alletro.rewards.account.data

import com.google.gson.annotations.SerializedName

/**
 * Opens the signed-in web page named by page through the magic link screen.
 */
data class AccountHomeOptionMagicLinkItem(
    @SerializedName("id")
    override val id: String,
    @SerializedName("title")
    override val title: String,
    @SerializedName("page")
    val page: String,
    @SerializedName("shouldShowNewBadge")
    override val shouldShowNewBadge: Boolean?,
    @SerializedName("isLoading")
    override val isLoading: Boolean? = false
): AccountHomeOption
