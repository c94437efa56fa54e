package au.com.alletro.rewards.welcome.splash

import au.com.alletro.android.onesite.network.Component
import au.com.alletro.rewards.welcome.data.RewardsAppConfigData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both versions are sent as query parameters. With the nullable return type, a response with no
 * body yields null instead of throwing.
 */
interface RewardsVersionApi {

    /**
     *  Fetches the rewards app config for the given app and OS versions
     */
    @GET(value = "rewards/config")
    suspend fun getRewardsConfig(@Query("appVersion") appVersion: String, @Query("osVersion") osVersion: String): Component<RewardsAppConfigData>?

}
