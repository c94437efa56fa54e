/*
 * Runs the finch feed GraphQL query through Apollo and maps the collectibles with toUiModel into a
 * FinchFeed. Failures are translated into NoConnectivityException or ServerErrorException, whether
 * the data is missing or a transport, parse or HTTP error is thrown. The view model maps these two
 * exceptions to its two error screens.
 */
package au.com.alletro.rewards.finch

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.EndpointConfig
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToServerException
import au.com.alletro.android.onesite.network.toServerErrorException
import au.com.alletro.rewards.finch.data.FinchFeed
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.finch.FinchFeedQuery
import com.alletro.rewards.finch.toUiModel
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class FinchDetailsRepository @Inject constructor(
    private val dispatcher: DispatcherProvider,
    @EndpointConfig private val apolloClient: ApolloClient
) {

    @Throws(ServerErrorException::class, NoConnectivityException::class)
    suspend fun fetchFeed(): FinchFeed = withContext(dispatcher.io()) {
        try {
            val response = apolloClient.query(
                FinchFeedQuery()
            ).execute()

            // Null data or null finchCollectibles counts as a failure and is reported from the
            // response's GraphQL errors.
            val collectibles = response.data?.finchCollectibles
            if (collectibles != null) {
                // Collectibles that are present still fail when toUiModel yields null, again
                // reported from response.errors.
                collectibles.toUiModel() ?: throw errorsToServerException(response.errors)
            } else {
                throw errorsToServerException(response.errors)
            }
        } catch (ex: ApolloNetworkException) {
            // A network failure from Apollo is treated as lost connectivity, so the screen shows
            // the network error.
            throw NoConnectivityException(ex)
        } catch (ex: ApolloParseException) {
            // A response body that cannot be parsed is reported with the UNKNOWN code, keeping the
            // original exception as the cause.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.UNKNOWN,
                    ex.message
                ), ex
            )
        } catch (ex: ApolloHttpException) {
            // An Apollo HTTP failure becomes INTERNAL_SERVER_ERROR whatever status it carried.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    ex.message
                ), ex
            )
        } catch (ex: GraphQlException) {
            throw ex.toServerErrorException()
        } catch (ex: SocketTimeoutException) {
            // Timeouts and HTTP/2 stream resets are grouped with connectivity loss rather than
            // with server faults.
            throw NoConnectivityException(cause = ex)
        } catch (ex: StreamResetException) {
            throw NoConnectivityException(cause = ex)
        } catch (ex: HttpException) {
            // Retrofit's HttpException is mapped the same way as ApolloHttpException.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    ex.message
                ), ex
            )
        }
    }
}
