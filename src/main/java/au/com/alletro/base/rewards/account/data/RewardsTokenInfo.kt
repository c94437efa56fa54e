package au.com.alletro.base.rewards.account.data

import au.com.alletro.android.onesite.modules.rewards.data.RewardsTokenData

/**
 * The stored tokens; expiry times in epoch milliseconds.
 */
data class RewardsTokenInfo(
    val accessToken: String,
    val expiresAt: Long,
    val refreshToken: String,
    val refreshTokenExpiresAt: Long
)

/**
 * The token info for tokens issued at [issuedAt] (epoch milliseconds).
 */
fun RewardsTokenData.toTokenInfo(issuedAt: Long = System.currentTimeMillis()) = RewardsTokenInfo(
    accessToken = accessToken,
    expiresAt = issuedAt + accessTokenExpiresIn * 1000,
    refreshToken = refreshToken,
    refreshTokenExpiresAt = issuedAt + refreshTokenExpiresIn * 1000
)
