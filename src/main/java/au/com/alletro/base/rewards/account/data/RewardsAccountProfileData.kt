/*
 * Maps a rewards account profile from JSON through Gson, where each `@SerializedName` fixes the
 * JSON key so that renaming a property leaves the wire format unchanged.
 */
package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName

data class RewardsAccountProfileData(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("preferredName")
    val preferredName: String,
    @SerializedName("isEmployee")
    val isEmployee: Boolean
)
