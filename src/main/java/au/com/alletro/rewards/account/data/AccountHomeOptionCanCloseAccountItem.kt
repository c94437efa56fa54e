package au.com.alletro.rewards.account.data

import com.google.gson.annotations.SerializedName

/**
 * The close-account entry: page opens through the magic link screen, and the web page returns to
 * callbackURL when the member has closed the account.
 */
data class AccountHomeOptionCanCloseAccountItem(
    @SerializedName("id")
    override val id: String,
    @SerializedName("title")
    override val title: String,
    @SerializedName("page")
    val page: String,
    @SerializedName("callbackURL")
    val callbackURL: String,
    @SerializedName("shouldShowNewBadge")
    override val shouldShowNewBadge: Boolean?,
    @SerializedName("isLoading")
    override val isLoading: Boolean? = false
): AccountHomeOption
