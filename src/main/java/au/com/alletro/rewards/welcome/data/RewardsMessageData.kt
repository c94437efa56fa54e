/*
 * Gson model of the app config message: its title, body text and the app version action offered.
 */
package au.com.alletro.rewards.welcome.data

import au.com.alletro.rewards.welcome.splash.SplashContract
import com.google.gson.annotations.SerializedName

data class RewardsMessageData(

    @SerializedName("title")
    val title: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("action")
    val action: SplashContract.AppVersionAction
)
