/*
 * Gson model of the rewards app config response: the app version status, an optional message
 * component wrapping RewardsMessageData, and optional bffDetails text.
 */
package au.com.alletro.rewards.welcome.data

import au.com.alletro.android.onesite.network.Component
import au.com.alletro.rewards.welcome.splash.SplashContract
import com.google.gson.annotations.SerializedName

data class RewardsAppConfigData(

    @SerializedName("status")
    val status: SplashContract.AppVersionStatus,

    @SerializedName("message")
    val message: Component<RewardsMessageData>?,

    @SerializedName("bffDetails")
    val bffDetails: String?
)
