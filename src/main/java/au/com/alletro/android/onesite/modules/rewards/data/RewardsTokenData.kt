package au.com.alletro.android.onesite.modules.rewards.data

import com.google.gson.annotations.SerializedName

/**
 * Tokens issued at sign-in or on refresh; lifetimes in seconds.
 */
data class RewardsTokenData(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("accessTokenExpiresIn")
    val accessTokenExpiresIn: Long,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("refreshTokenExpiresIn")
    val refreshTokenExpiresIn: Long
)
