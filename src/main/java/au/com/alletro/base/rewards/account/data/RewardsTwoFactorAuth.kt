/*
 * Holds a step-up URL parsed by Gson; Parcelize makes it Parcelable so it can travel in Intents or
 * Bundles.
 */
package au.com.alletro.base.rewards.account.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsTwoFactorAuth(
    @SerializedName("stepUpUrl")
    val stepUpUrl: String
): Parcelable
