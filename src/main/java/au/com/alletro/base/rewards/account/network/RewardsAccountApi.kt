package au.com.alletro.base.rewards.account.network

import au.com.alletro.android.onesite.network.Component
import au.com.alletro.base.rewards.account.data.RewardsLoginRequestData
import au.com.alletro.base.rewards.account.data.RewardsLogoutRequestData
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The member account calls of the backend. Answers come as [Component] envelopes; a 400 carries
 * `{"error": {"message": ...}}`.
 */
interface RewardsAccountApi {
    /**
     * Signs in with the code the sign-in web flow returned; answers a RewardsLoginSuccess component.
     */
    @POST("rewards/account/login")
    fun login(@Body request: RewardsLoginRequestData): Single<Component<Any>>

    @POST("rewards/account/logout")
    fun logout(@Body request: RewardsLogoutRequestData): Single<Response<Unit>>

    /**
     * Starts linking an existing card; answers a RewardsLinkCallbackResult component.
     */
    @GET("rewards/account/link")
    fun getLinkDetails(): Single<Component<Any>>

    /**
     * Starts signing up; answers a RewardsLinkCallbackResult component.
     */
    @GET("rewards/account/signup")
    fun getSignupDetails(@Query("forceRefresh") forceRefresh: Boolean): Single<Component<Any>>

    @POST("rewards/account/unlink")
    fun unlink(): Single<Response<Unit>>
}
