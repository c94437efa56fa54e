/*
 * Loads the perks list with one Apollo GraphQL query and converts the result to the UI model.
 * Every failure is turned into one of the app's network exception types. A response without perk
 * data is treated as an error built from the response's GraphQL errors. That throw happens inside
 * the try, so it goes through the same mapping as transport failures.
 */
package au.com.alletro.rewards.perks.list

import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.perks.data.RewardsPerkListData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.perks.PerksListQuery
import com.alletro.rewards.perks.toUiModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class RewardsPerksRepository @Inject constructor(
    @EndpointConfig private val apolloClient: ApolloClient
){
    suspend fun getPerks(): RewardsPerkListData {
        try {
            val response = apolloClient.query(PerksListQuery()).execute()
            // If data or rewardsPerks is null, the exception made from response.errors is thrown
            // instead of returned.
            return response.data?.rewardsPerks?.toUiModel() ?: throw errorsToServerException(response.errors)
        } catch (e: Exception) {
            // Branches are tested in order and the first match wins. For example, a
            // GraphQlException from the line above becomes a server error exception. Network,
            // timeout and stream-reset failures become NoConnectivityException, and parse and HTTP
            // failures become ServerErrorException. Any unmatched type, coroutine cancellation
            // included, is rethrown unchanged.
            throw when (e) {
                is ApolloNetworkException -> NoConnectivityException(e)
                is ApolloParseException -> ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
                is ApolloHttpException -> ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
                is GraphQlException -> e.toServerErrorException()
                is SocketTimeoutException -> NoConnectivityException(e)
                is StreamResetException -> NoConnectivityException(e)
                is HttpException -> ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
                else -> e
            }
        }
    }

}
