package au.com.alletro.rewards.discover

import android.content.SharedPreferences
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.Component
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.models.FeedData
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.discover.data.RewardsPartnerLocationListData
import au.com.alletro.rewards.discover.data.RewardsSuburbSearchListData
import au.com.alletro.rewards.discover.network.RewardsDiscoverApi
import com.alletro.rewards.discover.DiscoverFeedQuery
import com.alletro.rewards.discover.toUiModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.withContext

/**
 * The partner finder data: partner stores by postcode or position and suburb search over REST, and
 * the member's suburb search history in [sharedPreferences]; and the discover feed over GraphQL. A lost
 * connection comes as NoConnectivityException; a REST error status comes as the HttpException itself,
 * which the view models tell apart from connectivity.
 */
class RewardsDiscoverRepository(
    val apolloClient: ApolloClient,
    val gson: Gson,
    val sharedPreferences: SharedPreferences,
    private val api: RewardsDiscoverApi,
    private val dispatcherProvider: DispatcherProvider,
    val featureToggleManager: FeatureToggleManager
) {
    suspend fun fetchPartnersByPostcode(partnerId: String, postcode: String): Component<RewardsPartnerLocationListData> =
        call { api.getPartnersByPostcode(partnerId, postcode) }

    suspend fun fetchNearbyPartners(
        partnerId: String,
        latitude: String,
        longitude: String
    ): Component<RewardsPartnerLocationListData> =
        call { api.getNearbyPartners(partnerId, latitude, longitude) }

    suspend fun searchSuburbs(input: String): Component<RewardsSuburbSearchListData> =
        call { api.searchSuburbs(input) }

    /**
     * The discover feed for the member's position, if known. The Finch hero and the uplifted
     * sections are asked for only when their toggles are on. A failed request, or one whose
     * rewardsDiscover is missing, is thrown as NoConnectivityException or ServerErrorException.
     */
    suspend fun fetchDiscoverFeed(latitude: Double?, longitude: Double?): FeedData = withContext(dispatcherProvider.io) {
        val query = DiscoverFeedQuery(
            latitude = Optional.presentIfNotNull(latitude),
            longitude = Optional.presentIfNotNull(longitude),
            isFinchEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.HOMEWARE_COLLECTIBLES_CAMPAIGN),
            isDiscoverUpliftEnabled = featureToggleManager.isEnabled(RewardsBaseFeature.DISCOVER_UPLIFT),
            enabledFeatureToggles = Optional.Absent
        )
        val response = try {
            apolloClient.query(query).execute()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
        response.data?.rewardsDiscover?.toUiModel() ?: throw errorsToServerException(response.errors)
    }

    private suspend fun <T> call(block: suspend () -> T): T = withContext(dispatcherProvider.io) {
        try {
            block()
        } catch (e: IOException) {
            throw NoConnectivityException(e)
        }
    }
}
