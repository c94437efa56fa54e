package au.com.alletro.rewards.discover.network

import au.com.alletro.android.onesite.network.Component
import au.com.alletro.rewards.discover.data.RewardsPartnerLocationListData
import au.com.alletro.rewards.discover.data.RewardsSuburbSearchListData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The partner store finder calls of the backend. A partner id of "ALL_PARTNERS" asks for the
 * stores of every partner.
 */
interface RewardsDiscoverApi {
    @GET("rewards/partner/locations")
    suspend fun getPartnersByPostcode(
        @Query("partnerId") partnerId: String,
        @Query("postcode") postcode: String
    ): Component<RewardsPartnerLocationListData>

    @GET("rewards/partner/locations/nearby")
    suspend fun getNearbyPartners(
        @Query("partnerId") partnerId: String,
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String
    ): Component<RewardsPartnerLocationListData>

    @GET("rewards/suburbs")
    suspend fun searchSuburbs(@Query("query") input: String): Component<RewardsSuburbSearchListData>
}
