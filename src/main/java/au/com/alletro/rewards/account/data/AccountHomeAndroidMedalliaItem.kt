/*
 * Account home option that carries a formId alongside the shared option fields; shouldShowNewBadge
 * and isLoading are nullable, and isLoading defaults to false.
 */
package au.com.alletro.rewards.account.data

import com.google.gson.annotations.SerializedName

data class AccountHomeAndroidMedalliaItem(
    @SerializedName("id")
    override val id: String,
    @SerializedName("title")
    override val title: String,
    @SerializedName("formId")
    val formId: String,
    @SerializedName("shouldShowNewBadge")
    override val shouldShowNewBadge: Boolean?,
    @SerializedName("isLoading")
    override val isLoading: Boolean? = false
): AccountHomeOption
