package au.com.alletro.rewards.account.data

import com.google.gson.annotations.SerializedName

/**
 * The help chat entry; page names the magic link page that hosts the chat.
 */
data class AccountHomeOptionMandyItem(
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
