/*
 * Carries a user's first name, last name and email address, each nullable, as read from JSON.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class MaskedUserData(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("emailAddress") val emailAddress: String?
)
