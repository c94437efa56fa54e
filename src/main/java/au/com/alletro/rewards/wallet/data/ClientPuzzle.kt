/*
 * Gson model of a puzzle with its target hash, missing bits and timestamp; unlike the payment
 * models, it is not Parcelable.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName

data class ClientPuzzle(
    @SerializedName("puzzleToSolve") val puzzleToSolve: String,
    @SerializedName("targetHash") val targetHash: String,
    @SerializedName("missingBits") val missingBits: String,
    @SerializedName("timestamp") val timestamp: String
)
