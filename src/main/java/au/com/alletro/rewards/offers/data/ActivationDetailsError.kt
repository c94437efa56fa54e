/*
 * Carries an error message, which Gson reads from the JSON field "errorMessage".
 */
package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

data class ActivationDetailsError(
    @SerializedName("errorMessage")
    val errorMessage: String
) : ActivationDetails()
