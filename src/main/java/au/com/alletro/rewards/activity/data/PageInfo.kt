/*
 * Gson-parsed paging metadata that carries a nextPage number, which may be null.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class PageInfo(
    @SerializedName("nextPage")
    val nextPage: Int?,
)
