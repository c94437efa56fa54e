/*
 * Gson model that pairs a solution string with a timestamp.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName

data class ClientPuzzleSolution(
    @SerializedName("solution") val solution: String,
    @SerializedName("timestamp") val timestamp: String,
)
