package au.com.alletro.rewards.card.data

import com.google.gson.annotations.SerializedName

/**
 * [RewardsDigitalWalletTokenData] is the model class holding a digital wallet connect token
 */
class RewardsDigitalWalletTokenData(
    @SerializedName("connectToken")
    val token: String
)
