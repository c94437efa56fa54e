/*
 * Holds a single disclaimer message string that Gson reads from JSON.
 */
package au.com.alletro.rewards.specials.data

import com.google.gson.annotations.SerializedName

data class SpecialsDisclaimerData(
    @SerializedName("message")
    val message: String
)
