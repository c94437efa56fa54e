package au.com.alletro.rewards.account.data

import com.google.gson.annotations.SerializedName

/**
 * A plain menu row; its action says whether the url opens as a web page or as a deep link.
 */
data class AccountHomeOptionItem(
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
