/*
 * Retrofit endpoint for a partner's details; division X and store 123 request
 * rewards/partner/X/123/details, resolved against the client's base URL.
 */
package au.com.alletro.location.details

import au.com.alletro.android.onesite.network.Component
import au.com.alletro.location.details.models.PartnerDetailsData
import retrofit2.http.GET
import retrofit2.http.Path

interface LocationDetailsApi {

    @GET("rewards/partner/{division}/{storeNo}/details")
    suspend fun getPartnerDetails(
        @Path("division") division: String,
        @Path("storeNo") storeNo: String
    ): Component<PartnerDetailsData>
}
