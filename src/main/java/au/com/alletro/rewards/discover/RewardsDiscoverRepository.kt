package au.com.alletro.rewards.discover

import android.content.SharedPreferences
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.network.Component
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.discover.data.RewardsPartnerLocationListData
import au.com.alletro.rewards.discover.data.RewardsSuburbSearchListData
import au.com.alletro.rewards.discover.network.RewardsDiscoverApi
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The partner finder data: partner stores by postcode or position and suburb search over REST, and
 * the member's suburb search history in [sharedPreferences]. Failures come as NoConnectivityException
 * or ServerErrorException.
 */
class RewardsDiscoverRepository(
    val apolloClient: ApolloClient,
    val gson: Gson,
    val sharedPreferences: SharedPreferences,
    private val api: RewardsDiscoverApi,
    private val dispatcherProvider: DispatcherProvider,
    val featureToggleManager: FeatureToggleManager
) {
    suspend fun fetchPartnersByPostcode(postcode: String, subCategoryCode: String): Component<RewardsPartnerLocationListData> =
        call { api.getPartnersByPostcode(postcode, subCategoryCode) }

    suspend fun fetchNearbyPartners(
        latitude: String,
        longitude: String,
        subCategoryCode: String
    ): Component<RewardsPartnerLocationListData> =
        call { api.getNearbyPartners(latitude, longitude, subCategoryCode) }

    suspend fun searchSuburbs(input: String): Component<RewardsSuburbSearchListData> =
        call { api.searchSuburbs(input) }

    private suspend fun <T> call(block: suspend () -> T): T = withContext(dispatcherProvider.io) {
        try {
            block()
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: IOException) {
            throw NoConnectivityException(e)
        }
    }
}
