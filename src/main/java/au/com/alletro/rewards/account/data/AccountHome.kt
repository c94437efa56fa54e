/*
 * Gson maps the account home payload: an untyped banner and a nullable list of sections.
 */
package au.com.alletro.rewards.account.data

import com.google.gson.annotations.SerializedName

data class AccountHome(
    @SerializedName("accountBanner")
    val accountBanner: Any?,
    @SerializedName("sections")
    val sections: List<AccountHomeSection>?
)
