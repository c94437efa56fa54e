package au.com.alletro.base.rewards.account.data

import au.com.alletro.android.onesite.modules.rewards.data.RewardsTokenData
import au.com.alletro.android.onesite.network.Component
import com.google.gson.annotations.SerializedName

/**
 * A successful sign-in: the tokens, the member's card and analytics id.
 */
data class RewardsLoginSuccessData(
    @SerializedName("auth")
    val auth: Component<RewardsTokenData>,
    @SerializedName("card")
    val card: Component<RewardsCardData>,
    @SerializedName("analytics")
    val analytics: Component<RewardsAnalyticsData>
)
